// Stands for material3's ColorScheme (androidx.compose.material3.ColorScheme) under the name that
// the app's composables give it: the theme's colours, each a packed Compose colour (see ColorUtils.f).
// ColorSet and ChartSettings are the same scheme under their callers' names, one class line: tz > ColorSet > ChartSettings.
package unnamed;

/** A colour scheme: the 36 colour roles of material3, in its declaration order. */
public class tz {
    /** primary. */
    public final long a;
    /** onPrimary. */
    public final long b;
    /** primaryContainer. */
    public final long c;
    /** onPrimaryContainer. */
    public final long d;
    /** inversePrimary. */
    public final long e;
    /** secondary. */
    public final long f;
    /** onSecondary. */
    public final long g;
    /** secondaryContainer. */
    public final long h;
    /** onSecondaryContainer. */
    public final long i;
    /** tertiary. */
    public final long j;
    /** onTertiary. */
    public final long k;
    /** tertiaryContainer. */
    public final long l;
    /** onTertiaryContainer. */
    public final long m;
    /** background. */
    public final long n;
    /** onBackground. */
    public final long o;
    /** surface. */
    public final long p;
    /** onSurface. */
    public final long q;
    /** surfaceVariant. */
    public final long r;
    /** onSurfaceVariant. */
    public final long s;
    /** surfaceTint. */
    public final long t;
    /** inverseSurface. */
    public final long u;
    /** inverseOnSurface. */
    public final long v;
    /** error. */
    public final long w;
    /** onError. */
    public final long x;
    /** errorContainer. */
    public final long y;
    /** onErrorContainer. */
    public final long z;
    /** outline. */
    public final long A;
    /** outlineVariant. */
    public final long B;
    /** scrim. */
    public final long C;
    /** surfaceBright. */
    public final long D;
    /** surfaceContainer. */
    public final long E;
    /** surfaceContainerHigh. */
    public final long F;
    /** surfaceContainerHighest. */
    public final long G;
    /** surfaceContainerLow. */
    public final long H;
    /** surfaceContainerLowest. */
    public final long I;
    /** surfaceDim. */
    public final long J;

    /** The radio-button colours built from this scheme, kept once they are first made. */
    public gz2 i0;

    /** A scheme from its 36 colours, in the order of the fields. */
    public tz(long[] colors) {
        // The public ColorScheme takes its 36 colours as separate parameters. This stub reads them
        // by position from one array, so an array shorter than 36 throws
        // ArrayIndexOutOfBoundsException and any entries past index 35 are ignored.
        this.a = colors[0];
        this.b = colors[1];
        this.c = colors[2];
        this.d = colors[3];
        this.e = colors[4];
        this.f = colors[5];
        this.g = colors[6];
        this.h = colors[7];
        this.i = colors[8];
        this.j = colors[9];
        this.k = colors[10];
        this.l = colors[11];
        this.m = colors[12];
        this.n = colors[13];
        this.o = colors[14];
        this.p = colors[15];
        this.q = colors[16];
        this.r = colors[17];
        this.s = colors[18];
        this.t = colors[19];
        this.u = colors[20];
        this.v = colors[21];
        this.w = colors[22];
        this.x = colors[23];
        this.y = colors[24];
        this.z = colors[25];
        this.A = colors[26];
        this.B = colors[27];
        this.C = colors[28];
        this.D = colors[29];
        this.E = colors[30];
        this.F = colors[31];
        this.G = colors[32];
        this.H = colors[33];
        this.I = colors[34];
        this.J = colors[35];
    }

    /** The colour of a role, by its position in the declaration order. */
    public final long role(int index) {
        // The public ColorScheme has no lookup by index. This stub maps 0 to 35 onto the fields in
        // declaration order, so index 0 gives a and 35 gives J, and any other index throws
        // IllegalArgumentException.
        switch (index) {
            case 0:
                return a;
            case 1:
                return b;
            case 2:
                return c;
            case 3:
                return d;
            case 4:
                return e;
            case 5:
                return f;
            case 6:
                return g;
            case 7:
                return h;
            case 8:
                return i;
            case 9:
                return j;
            case 10:
                return k;
            case 11:
                return l;
            case 12:
                return m;
            case 13:
                return n;
            case 14:
                return o;
            case 15:
                return p;
            case 16:
                return q;
            case 17:
                return r;
            case 18:
                return s;
            case 19:
                return t;
            case 20:
                return u;
            case 21:
                return v;
            case 22:
                return w;
            case 23:
                return x;
            case 24:
                return y;
            case 25:
                return z;
            case 26:
                return A;
            case 27:
                return B;
            case 28:
                return C;
            case 29:
                return D;
            case 30:
                return E;
            case 31:
                return F;
            case 32:
                return G;
            case 33:
                return H;
            case 34:
                return I;
            case 35:
                return J;
            default:
                throw new IllegalArgumentException("no colour role " + index);
        }
    }

    /** The baseline light colours of material3, packed, for the roles that a theme leaves out. */
    static long[] baseline(boolean dark) {
        // A true flag picks the second table and false the first. Each entry is packed through
        // ColorUtils.f in field order, so the result fits the constructor directly.
        long[] argb = dark ? BASELINE_DARK : BASELINE_LIGHT;
        long[] packed = new long[argb.length];
        for (int i = 0; i < argb.length; i++) {
            packed[i] = ColorUtils.f(argb[i]);
        }
        return packed;
    }

    private static final long[] BASELINE_LIGHT = {
            0xFF6750A4L,
            0xFFFFFFFFL,
            0xFFEADDFFL,
            0xFF21005DL,
            0xFFD0BCFFL,
            0xFF625B71L,
            0xFFFFFFFFL,
            0xFFE8DEF8L,
            0xFF1D192BL,
            0xFF7D5260L,
            0xFFFFFFFFL,
            0xFFFFD8E4L,
            0xFF31111DL,
            0xFFFEF7FFL,
            0xFF1D1B20L,
            0xFFFEF7FFL,
            0xFF1D1B20L,
            0xFFE7E0ECL,
            0xFF49454FL,
            0xFF6750A4L,
            0xFF322F35L,
            0xFFF5EFF7L,
            0xFFB3261EL,
            0xFFFFFFFFL,
            0xFFF9DEDCL,
            0xFF410E0BL,
            0xFF79747EL,
            0xFFCAC4D0L,
            0xFF000000L,
            0xFFFEF7FFL,
            0xFFF3EDF7L,
            0xFFECE6F0L,
            0xFFE6E0E9L,
            0xFFF7F2FAL,
            0xFFFFFFFFL,
            0xFFDED8E1L
    };

    private static final long[] BASELINE_DARK = {
            0xFFD0BCFFL,
            0xFF381E72L,
            0xFF4F378BL,
            0xFFEADDFFL,
            0xFF6750A4L,
            0xFFCCC2DCL,
            0xFF332D41L,
            0xFF4A4458L,
            0xFFE8DEF8L,
            0xFFEFB8C8L,
            0xFF492532L,
            0xFF633B48L,
            0xFFFFD8E4L,
            0xFF141218L,
            0xFFE6E0E9L,
            0xFF141218L,
            0xFFE6E0E9L,
            0xFF49454FL,
            0xFFCAC4D0L,
            0xFFD0BCFFL,
            0xFFE6E0E9L,
            0xFF322F35L,
            0xFFF2B8B5L,
            0xFF601410L,
            0xFF8C1D18L,
            0xFFF9DEDCL,
            0xFF938F99L,
            0xFF49454FL,
            0xFF000000L,
            0xFF3B383EL,
            0xFF211F26L,
            0xFF2B2930L,
            0xFF36343BL,
            0xFF1D1B20L,
            0xFF0F0D13L,
            0xFF141218L
    };
}
