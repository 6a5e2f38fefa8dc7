// Stands for the Compose runtime's SaveableStateHolder (androidx.compose.runtime.saveable): it keeps
// the saved state of each keyed piece of content while that content is out of the composition.
package unnamed;

/** A holder of per-key saved state. */
public interface SaveableStateHolder extends ScopeReceiver {
    /** SaveableStateProvider: composes content under key, restoring what key saved before. */
    void renderContent(Object key, Arrangement2 content, Composer composer, int changed);
}
