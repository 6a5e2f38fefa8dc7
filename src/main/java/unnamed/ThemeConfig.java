package unnamed;

/**
 * The attributes attached to a type (annotations and the like), which a type can be copied
 * with.
 */
public interface ThemeConfig {
}
