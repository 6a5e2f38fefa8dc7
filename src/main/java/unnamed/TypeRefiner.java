package unnamed;

/**
 * kotlin-reflect's KotlinTypeRefiner: how a type is seen from another module. The default one
 * (MarkerObject.defaultRefiner) leaves types as they are.
 */
public interface TypeRefiner extends ThemeSpec {
    default Object refineType(Object type) {
        return type;
    }
}
