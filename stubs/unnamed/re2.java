// Stands in for the Compose runtime's MutableVector.MutableVectorList under the short name that the
// lookahead pass's lambdas give it: a vector (hf2, in i) seen as a list.
package unnamed;

import java.util.AbstractList;

/** The items of vector i. */
public final class re2 extends AbstractList<Object> {
    public final Object i;

    public re2(hf2 vector) {
        this.i = vector;
    }

    @Override
    public Object get(int index) {
        return ((hf2) i).h[index];
    }

    @Override
    public int size() {
        return ((hf2) i).j;
    }
}
