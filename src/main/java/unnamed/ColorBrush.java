package unnamed;

import java.util.List;

/**
 * A small holder that several owners share, told apart by kind: kind 0 is a set of annotations
 * (its items).
 */
public final class ColorBrush {
    public final int kind;
    /** The annotations, for kind 0. */
    public List items;

    public ColorBrush(int kind) {
        this.kind = kind;
    }
}
