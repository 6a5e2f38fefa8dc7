/*
 * Holds an Intent2 value with its text and compares by both. The intent is compared by identity
 * and the text by equals, and toString prints the pair labelled Slots.
 */
package unnamed;

public final class ClassifiedResult2 extends Classification {
    public Intent2 intent;
    public String text;

    public ClassifiedResult2(Intent2 intent, String text) {
        this.intent = intent;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassifiedResult2)) {
            return false;
        }
        ClassifiedResult2 classifiedResult2 = (ClassifiedResult2) obj;
        // text must be non-null here and in hashCode, or these methods throw NullPointerException.
        return this.intent == classifiedResult2.intent && this.text.equals(classifiedResult2.text);
    }

    @Override
    public final int hashCode() {
        // Both fields are public and mutable, so an instance must not be changed while it is used
        // as a hash key.
        return this.text.hashCode() + (this.intent.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Slots(intent=" + this.intent + ", text=" + this.text + ")";
    }
}
