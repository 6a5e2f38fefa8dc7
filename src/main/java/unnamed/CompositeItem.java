/*
 * Applies every child transform to the same edit buffer, one after another in array order, so each
 * child runs against the buffer as the earlier ones left it.
 */
package unnamed;

public final class CompositeItem implements Transform {
    public Transform[] children;

    @Override // unnamed.Transform
    public final void apply(EditBuffer context) {
        Transform[] transformArr = this.children;
        int length = transformArr.length;
        int i = 0;
        while (i < length) {
            transformArr[i].apply(context);
            i++;
        }
    }
}
