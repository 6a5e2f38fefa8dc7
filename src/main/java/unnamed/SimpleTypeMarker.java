package unnamed;

/** kotlin-reflect's SimpleTypeMarker: a Kotlin type that is not flexible. */
public interface SimpleTypeMarker extends TypeRef {
}
