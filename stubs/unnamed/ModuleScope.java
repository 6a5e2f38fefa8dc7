// Stands for Compose animation's AnimatedVisibilityScope under the name that the insights sections
// give it: the receiver of an animated section's content (ScopeHolder is of this type).
package unnamed;

/** The scope of an animated section's content. */
public interface ModuleScope {
}
