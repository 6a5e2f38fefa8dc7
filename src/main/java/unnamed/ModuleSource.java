package unnamed;

/**
 * Which built-in declarations a platform keeps (kotlin-reflect's
 * PlatformDependentDeclarationFilter).
 */
public interface ModuleSource {
}
