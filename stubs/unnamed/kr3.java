// Stands in for Compose foundation's TextContextMenuKeys (the standard items of a text field's context menu) under the name that a merged text-field lambda gives it.
package unnamed;

/** The standard items of a text field's context menu, with their labels. */
public enum kr3 {
    Cut("Cut"),
    Copy("Copy"),
    Paste("Paste"),
    SelectAll("Select all"),
    Autofill("Autofill");

    public final String label;

    kr3(String label) {
        this.label = label;
    }
}
