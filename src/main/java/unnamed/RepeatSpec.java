package unnamed;

public final class RepeatSpec {
    public int count;
    public Period unit;

    public RepeatSpec() {
    }

    /** A repeat every count units, as parseRecurrence builds it. */
    public RepeatSpec(int count, Period unit) {
        this.count = count;
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RepeatSpec) {
                RepeatSpec repeatSpec = (RepeatSpec) obj;
                // Unit is compared by identity, so it must be a singleton-style value for equal
                // specs to match.
                if (this.count == repeatSpec.count && this.unit == repeatSpec.unit) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null unit hashes as 0, since equals also accepts a null unit.
        return (this.unit == null ? 0 : this.unit.hashCode()) + (Integer.hashCode(this.count) * 31);
    }

    @Override
    public final String toString() {
        return "Repeat(n=" + this.count + ", unit=" + this.unit + ")";
    }
}
