// Stands for a small holder of Compose UI that keeps one value, under the name that the app's code
// gives it: kind 9 holds a view's AutofillId (the autofill info of an AndroidComposeView); other
// kinds hold the draw context's canvas.
package unnamed;

/** One held value, {@link #i}, and the kind of holder. */
public final class z53 {
    public final int kind;
    public final boolean flag;
    public Object i;

    public z53(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
