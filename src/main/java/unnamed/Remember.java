/*
 * Value pair of a fact string and its original text; equality, hashing and printing all use both
 * fields.
 */
package unnamed;

public final class Remember extends RememberBase {

    public final String fact;

    public final String original;

    /**
     * Only original is null-checked, by getClass() throwing NullPointerException; fact is stored
     * as given. equals and hashCode call fact.equals and fact.hashCode, so they need a non-null
     * fact.
     */
    public Remember(String fact, String original) {
        original.getClass();
        this.fact = fact;
        this.original = original;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Remember) {
                Remember other = (Remember) o;
                if (fact.equals(other.fact) && Intrinsics.i(original, other.original)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (fact.hashCode() * 31) + original.hashCode();
    }

    @Override
    public String toString() {
        return HashBuilder.concat("Remember(fact=", fact, ", original=", original, ")");
    }
}
