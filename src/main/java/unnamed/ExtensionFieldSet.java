package unnamed;

/**
 * The extension fields that a message holds: each value (a list for a repeated field) under its
 * descriptor, in field-number order.
 */
public final class ExtensionFieldSet {
    public final SortedFieldMap fields = new SortedFieldMap();
}
