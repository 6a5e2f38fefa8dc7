package unnamed;

/**
 * A list of type arguments (kotlin-reflect's TypeArgumentListMarker): a type's own arguments or a
 * separate {@link ArgumentArrayList}.
 */
public interface ArgumentList extends ArgumentListRef {
}
