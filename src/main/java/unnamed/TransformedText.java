/*
 * Pairs a transformed text with its offset mapping and gives the pair value semantics: equality,
 * hashing and toString all cover both fields.
 */
package unnamed;

public final class TransformedText {
    public final TextInput text;
    
    public final OffsetMap offsetMapping;
    
    /**
     * @param annotatedString The transformed text
     * @param offsetMapping The offset mapping
     */
    public TransformedText(TextInput annotatedString, OffsetMap offsetMapping) {
        text = annotatedString;
        this.offsetMapping = offsetMapping;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof TransformedText) {
                final TransformedText i = (TransformedText)o;
                // text is compared through areEqual, while offsetMapping uses its own equals, so a
                // null offsetMapping on this side throws NullPointerException.
                if (CommonUtils.areEqual(this.text, i.text) && this.offsetMapping.equals(i.offsetMapping)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Example: a text hash of 2 and a mapping hash of 5 give 2 * 31 + 5 = 67.
        return this.offsetMapping.hashCode() + this.text.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
