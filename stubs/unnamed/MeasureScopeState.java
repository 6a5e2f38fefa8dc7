// Stands for Compose UI's LayoutNodeSubcompositionsState.Scope: the subcompose measure scope, which
// takes the direction, density and font scale of each pass before the slot content runs.
package unnamed;

/** The direction and density that a subcompose pass measures with. */
public class MeasureScopeState {
    public ok1 layoutDirection = ok1.Ltr;
    public float density = 1.0F;
    public float fontScale = 1.0F;
}
