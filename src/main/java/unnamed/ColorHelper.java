package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Two helpers that the app's files call under this name: the network check before each read of the
 * model's download, and Compose UI's TextUnit sp, handed to the stand-in {@link fu3#sp}.
 */
public final class ColorHelper {

    private ColorHelper() {
    }

    /** value.sp: a size in sp as a packed text unit. */
    public static long toSp(int value) {
        return fu3.sp(value);
    }

    /** The kind of the active network: none, Wi-Fi (or another unmetered kind), or mobile. */
    public static NetworkType getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = cm == null ? null : cm.getActiveNetwork();
        NetworkCapabilities caps = network == null ? null : cm.getNetworkCapabilities(network);
        if (caps == null || !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            return NetworkType.NONE;
        }
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? NetworkType.MOBILE : NetworkType.WIFI;
    }
}
