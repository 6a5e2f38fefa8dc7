/*
 * Composite key of an object and an index, for use in hashed collections.
 */
package unnamed;

public final class ParentIndexKey {
    public int index;
    public Object key;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ParentIndexKey) {
            ParentIndexKey rawKey = (ParentIndexKey) obj;
            // A null key on either side throws NullPointerException here, and so does hashCode.
            if (rawKey.key.equals(this.key) && rawKey.index == this.index) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a key hash of 5 with index 2 gives 5 + 62 = 67.
        return this.key.hashCode() + (this.index * 31);
    }
}
