// Stands for kotlin.Triple as a merged lambda builds it (fields written one by one) under the name
// that lambda gives it: an owner, the store value it was bound with, and the binding of the two.
package unnamed;

/** Three values kept together. */
public final class BoundState {
    public Object first;
    public Object second;
    public Object third;

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
