/*
 * Turns the insets into pixel paddings. Each getter asks insets for one side, passing density and,
 * for a and b, the layout direction, then converts the result with density.toPx.
 */
package unnamed;

public final class InsetsPaddingValues implements SizeMeasurer {
    @Override
    public final float a(ok1 layoutDirection) {
        Density2 density2 = this.density;
        // a reads insets.d and b reads insets.c, while c and d read insets.a and insets.b, so the
        // getter letters do not match the insets method letters.
        return density2.toPx(this.insets.d(density2, layoutDirection));
    }

    @Override
    public final float b(ok1 layoutDirection) {
        Density2 density2 = this.density;
        return density2.toPx(this.insets.c(density2, layoutDirection));
    }

    @Override
    public final float c() {
        Density2 density2 = this.density;
        return density2.toPx(this.insets.a(density2));
    }

    @Override
    public final float d() {
        Density2 density2 = this.density;
        return density2.toPx(this.insets.b(density2));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InsetsPaddingValues) {
            InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) obj;
            if (d81.i(this.insets, insetsPaddingValues.insets) && this.density.equals(insetsPaddingValues.density)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, a density hash of 5 and an insets hash of 2 give 5 + 2 * 31 = 67.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ')';
    }

    public f84 insets;
    public ListProducer density;
}
