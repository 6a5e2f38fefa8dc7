// Stands for Compose UI's LayoutNodeSubcompositionsState under the name that the app's subcompose
// measure policy gives it; see sl1. It adds the scopes that the slot content measures in.
package unnamed;

/** The subcomposition state, with its measure scopes. */
public class SubcomposeState extends sl1 {
    /** The scope of main passes. */
    public final MeasureScopeState scope = new MeasureScopeState();
    /** The scope of approach passes under a lookahead root. */
    public final MeasureScopeState approachScope = new MeasureScopeState();
}
