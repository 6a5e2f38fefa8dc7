// Stands for material3's Typography (androidx.compose.material3.Typography) under the name that
// the app's composables give it: the 15 text styles of the type scale. Typography is the same type
// scale under its callers' names, one class line: b14 > Typography.
package unnamed;

/** A type scale. */
public class b14 {
    /** displayLarge. */
    public final Modifier2 a;
    /** displayMedium. */
    public final Modifier2 b;
    /** displaySmall. */
    public final Modifier2 c;
    /** headlineLarge. */
    public final Modifier2 d;
    /** headlineMedium. */
    public final Modifier2 e;
    /** headlineSmall. */
    public final Modifier2 f;
    /** titleLarge. */
    public final Modifier2 g;
    /** titleMedium. */
    public final Modifier2 h;
    /** titleSmall. */
    public final Modifier2 i;
    /** bodyLarge. */
    public final Modifier2 j;
    /** bodyMedium. */
    public final Modifier2 k;
    /** bodySmall. */
    public final Modifier2 l;
    /** labelLarge. */
    public final Modifier2 m;
    /** labelMedium. */
    public final Modifier2 n;
    /** labelSmall. */
    public final Modifier2 o;

    /** A type scale from its 15 styles, largest display style first. */
    b14(TextStyleSpec[] styles) {
        this.a = (Modifier2) styles[0];
        this.b = (Modifier2) styles[1];
        this.c = (Modifier2) styles[2];
        this.d = (Modifier2) styles[3];
        this.e = (Modifier2) styles[4];
        this.f = (Modifier2) styles[5];
        this.g = (Modifier2) styles[6];
        this.h = (Modifier2) styles[7];
        this.i = (Modifier2) styles[8];
        this.j = (Modifier2) styles[9];
        this.k = (Modifier2) styles[10];
        this.l = (Modifier2) styles[11];
        this.m = (Modifier2) styles[12];
        this.n = (Modifier2) styles[13];
        this.o = (Modifier2) styles[14];
    }

    /** material3's baseline type scale. */
    static TextStyleSpec[] baseline() {
        return new TextStyleSpec[] {
                fu3.of(57, 64, FontWeight.NORMAL),
                fu3.of(45, 52, FontWeight.NORMAL),
                fu3.of(36, 44, FontWeight.NORMAL),
                fu3.of(32, 40, FontWeight.NORMAL),
                fu3.of(28, 36, FontWeight.NORMAL),
                fu3.of(24, 32, FontWeight.NORMAL),
                fu3.of(22, 28, FontWeight.NORMAL),
                fu3.of(16, 24, FontWeight.MEDIUM),
                fu3.of(14, 20, FontWeight.MEDIUM),
                fu3.of(16, 24, FontWeight.NORMAL),
                fu3.of(14, 20, FontWeight.NORMAL),
                fu3.of(12, 16, FontWeight.NORMAL),
                fu3.of(14, 20, FontWeight.MEDIUM),
                fu3.of(12, 16, FontWeight.MEDIUM),
                fu3.of(11, 16, FontWeight.MEDIUM)
        };
    }
}
