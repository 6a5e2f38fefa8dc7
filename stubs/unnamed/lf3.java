// Stands in for an entry of Compose foundation's undo manager stack under the name that a merged key lambda gives it: the entry below it (i) and its value (j).
package unnamed;

/** An undo stack entry. */
public final class lf3 {
    public final Object i;
    public final Object j;

    public lf3(lf3 below, dt3 value) {
        this.i = below;
        this.j = value;
    }
}
