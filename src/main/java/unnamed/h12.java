package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.solrolor.assistant.MainActivity;

/**
 * Pays by kind; kind 0 hands the amount (i, rupees) to a UPI app as a upi://pay intent from the
 * activity (k). Without an app that takes it, j (the "No UPI app" flag) turns true.
 */
public final class h12 implements rv0 {
    public final int kind;
    public int i;
    public ff2 j;
    public MainActivity k;

    public h12(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent pay = new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay?am=" + i + "&cu=INR"));
        try {
            k.startActivity(pay);
            j.setValue(Boolean.FALSE);
        } catch (ActivityNotFoundException e) {
            j.setValue(Boolean.TRUE);
        }
        return x14.a;
    }
}
