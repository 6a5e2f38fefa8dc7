// Stands for the restart lambda of Compose foundation's lazy list item provider (Item(index, key))
// under the name that the provider gives it.
package unnamed;

/** Kind 5: composes the owner's item at index with key again, with the composer it is given. */
public final class NavLambda implements fw0 {
    public final int kind;
    public LazyItemProviderImpl owner;
    public int index;
    public Object key;

    public NavLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 5) {
            throw new IllegalStateException("NavLambda kind " + kind);
        }
        owner.bindItem(index, key, (w30) composer, ChangedFlags.update(1));
        return x14.a;
    }
}
