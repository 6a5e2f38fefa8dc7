package unnamed;

/**
 * The built-in types that an inference context works with (kotlin-reflect's KotlinBuiltIns as the
 * type-system context hands them out).
 */
public interface BuiltInsHolder extends TypeContextHandle {
}
