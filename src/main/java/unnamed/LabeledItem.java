/*
 * Immutable label and text pair whose toString returns only the text, leaving the label out.
 */
package unnamed;

public final class LabeledItem extends LabelBase {
    public final String label;

    public final String text;

    public LabeledItem(String label, String str) {
        this.label = label;
        this.text = str;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
