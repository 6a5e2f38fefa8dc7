// Stands for Compose foundation's Arrangement.SpacedAligned (what Arrangement.spacedBy makes) under
// the name that some of the app's composables give it: children separated by a fixed gap, for rows
// and columns alike; the alignment places the packed children (kept, no layout here). qi extends it.
package unnamed;

import java.util.Objects;

/** A spaced arrangement for both directions. */
public class RoundedShape implements ni, oi {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public RoundedShape(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedShape && other.getClass() == getClass() && ((RoundedShape) other).space == space
                && ((RoundedShape) other).rtlMirror == rtlMirror && Objects.equals(((RoundedShape) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + Objects.hashCode(alignment);
    }
}
