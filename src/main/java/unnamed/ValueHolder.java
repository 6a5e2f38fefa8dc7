/*
 * Wraps one Item and compares by it: equals tests the other holder's value with
 * KotlinUtils.areEqual, and hashCode uses the value's own hash.
 */
package unnamed;

public final class ValueHolder {
    public Item value;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ValueHolder)) {
            return false;
        }
        return KotlinUtils.areEqual(((ValueHolder) obj).value, this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
