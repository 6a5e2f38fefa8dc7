// Stands for androidx.core's ContextCompat under the name that the app's code gives it, and for
// Compose UI's Rect.roundToIntRect and ImageBitmap(width, height, config), which the same name carries.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Process;

/** Context helpers. */
public final class e90 {

    private e90() {
    }

    /** checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int m(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** roundToIntRect: the rectangle with each edge rounded. */
    public static l61 O(w03 rect) {
        return new l61(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    /** ImageBitmap(width, height, config): config 1 is alpha-only, any other is ARGB. */
    public static g9 d(int width, int height, int config) {
        return new g9(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }

    /** The lower and upper approximations of a type ({@link #h}). */
    public static final class Bounds {
        public final Object a;
        public final Object b;

        Bounds(Object lower, Object upper) {
            this.a = lower;
            this.b = upper;
        }
    }

    /**
     * approximateCapturedTypes: the bounds of type. Captured projections are already replaced by
     * their types when the substitution is made (b61.f0), so both bounds are the type itself.
     */
    public static Bounds h(Object type) {
        return new Bounds(type, type);
    }

    /** Icons.AutoMirrored.Rounded.ArrowBack. */
    public static e31 s() {
        return MaterialIcons.icon("AutoMirrored.Rounded.ArrowBack");
    }
}
