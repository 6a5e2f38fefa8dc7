package unnamed;

/**
 * The module that classifiers are looked up in, with the modules it depends on
 * (kotlin-reflect's ModuleDescriptor).
 */
public interface LookupScope {
    /** The class or type alias that id names in this module or one it depends on; null if none. */
    Declaration findClassifier(ClassLookup id);
}
