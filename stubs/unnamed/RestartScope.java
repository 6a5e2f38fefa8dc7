// Stands for the Compose runtime's ScopeUpdateScope under the name that some of the app's
// composables give it (see l03).
package unnamed;

/** A restart scope whose restart lambda the caller stores in updateBlock (see ScopeHandle). */
public class RestartScope extends l03 {

    RestartScope() {
    }
}
