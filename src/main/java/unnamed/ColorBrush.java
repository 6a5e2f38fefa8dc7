package unnamed;

import java.util.List;

/**
 * A small holder that several owners share, told apart by kind: kind 0 is a set of annotations
 * (its items); kind 2 is a brush of one colour role of the theme (its element).
 */
public final class ColorBrush {
    public final int kind;
    /** The annotations, for kind 0. */
    public List items;
    /** The colour role, for kind 2. */
    public Element element;

    public ColorBrush(int kind) {
        this.kind = kind;
    }
}
