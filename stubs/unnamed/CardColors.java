// Stands for material3's CardColors (androidx.compose.material3) and CardDefaults.cardColors: the
// colours of a card, its container and the content drawn on it.
package unnamed;

/** The colours of a card. */
public final class CardColors {
    /** The colour of the card's container. */
    public final long containerColor;
    /** The colour of the text and icons on the card. */
    public final long contentColor;

    public CardColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    /**
     * CardDefaults.cardColors(containerColor): a card of containerColor whose content takes the
     * colour that the scheme in force pairs with it (contentColorFor).
     */
    public static CardColors of(long containerColor, w30 composer) {
        return new CardColors(containerColor, contentColorFor((tz) composer.k(vz.a), containerColor));
    }

    /**
     * ColorScheme.contentColorFor: the "on" colour of a scheme role (onPrimary for primary,
     * onSurfaceVariant for surfaceVariant, ...); onSurface for a surface container or any other colour.
     */
    public static long contentColorFor(tz scheme, long color) {
        long[][] pairs = {
            {scheme.a, scheme.b}, {scheme.f, scheme.g}, {scheme.j, scheme.k}, {scheme.n, scheme.o},
            {scheme.w, scheme.x}, {scheme.c, scheme.d}, {scheme.h, scheme.i}, {scheme.l, scheme.m},
            {scheme.y, scheme.z}, {scheme.u, scheme.v}, {scheme.p, scheme.q}, {scheme.r, scheme.s},
        };
        for (long[] pair : pairs) {
            if (pair[0] == color) {
                return pair[1];
            }
        }
        return scheme.q;
    }
}
