package unnamed;

/**
 * What a platform adds to the built-in classes (kotlin-reflect's AdditionalClassPartsProvider).
 */
public interface BuiltIns {
}
