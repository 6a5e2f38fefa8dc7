/*
 * Value object of a value string, a label and a Tone. Equality checks value and label through
 * Intrinsics.i and compares tone by reference.
 */
package unnamed;

public final class Stat {
    public final String value;
    public final String label;
    public final Tone tone;

    /**
     * value is null-checked by getClass(), which throws NullPointerException on null; label and
     * tone are stored unchecked.
     */
    public Stat(String value, String label, Tone tone) {
        value.getClass();
        this.value = value;
        this.label = label;
        this.tone = tone;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stat)) {
            return false;
        }
        Stat stat = (Stat) obj;
        if (!Intrinsics.i(this.value, stat.value)) {
            return false;
        }
        if (!Intrinsics.i(this.label, stat.label)) {
            return false;
        }
        return this.tone == stat.tone;
    }

    @Override
    public int hashCode() {
        // Multiplies value's hash by 31, folds in label through HashBuilder.addHash, then adds
        // tone.hashCode(), so hashing needs a non-null tone.
        int partial = HashBuilder.addHash(this.value.hashCode() * 31, 31, this.label);
        return this.tone.hashCode() + partial;
    }

    @Override
    public String toString() {
        StringBuilder sb = HtmlUtils.startWithText("Stat(value=", this.value, ", label=", this.label, ", tone=");
        sb.append(this.tone);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Two-argument form that defaults tone to Tone.NORMAL.
     */
    public Stat(String value, String label) {
        this(value, label, Tone.NORMAL);
    }
}
