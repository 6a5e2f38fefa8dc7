// Stands for androidx.collection's empty object list (emptyObjectList()) as the Compose runtime's
// MultiValueMap gives it for a map without values.
package unnamed;

/** The shared empty value list. */
public final class EmptyValueList {
    public static final ValueList EMPTY = new ValueList();

    private EmptyValueList() {
    }
}
