// Stands for Compose animation's AnimatedVisibilityScopeImpl under the name that the app's content
// lambdas give it: the scope of one animated content, with the size that content targets.
package unnamed;

/** The scope of one animated content. */
public class ScopeData implements ScopeHolder {

    /** The state of the size that the content animates to. */
    public final Object scopeValue;

    public ScopeData(Object targetSize) {
        this.scopeValue = targetSize;
    }
}
