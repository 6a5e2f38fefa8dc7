/*
 * Immutable value pairing a torch on/off state with the original text; equality and hashing use
 * both fields.
 */
package unnamed;

// Torch command results
public final class TorchResult extends RememberBase {
    public final boolean on;
    public final String original;

    public TorchResult(String original, boolean on) {
        super();
        // original must not be null; a null value throws here.
        original.getClass();
        this.on = on;
        this.original = original;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise both fields must match.
        if (this != other) {
            if (other instanceof TorchResult) {
                TorchResult otherCmd = (TorchResult) other;
                if (this.on == otherCmd.on && Checks.areEqual(this.original, otherCmd.original)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Example: on = true gives 1231 * 31 = 38161, plus the hash of original.
        int result = Boolean.hashCode(this.on) * 31;
        result += this.original.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Torch(on=" + this.on + ", original=" + this.original + ")";
    }
}
