// Stands for the Compose runtime's CompositionLocalMap (androidx.compose.runtime.CompositionLocalMap)
// under the name that the app's composables give it: the locals in force where a node is
// emitted, which the node keeps. CompositionScope, LocalValueMap, LocalMap, LocalValues,
// LocalsMap, ScopeValues, PersistentCompositionLocalMap, SmartList, CompositionLocalMap and
// ScopeLocals are the same map under their callers' names, one class line.
package unnamed;

/** The composition locals in force at one point of the composition. */
public class gr2 {

    /** The empty map: no local is provided, so every local reads its default. */
    public static final gr2 k = new ScopeLocals(androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty());

    /** The real map. */
    public final androidx.compose.runtime.CompositionLocalMap locals;

    gr2(androidx.compose.runtime.CompositionLocalMap locals) {
        this.locals = locals;
    }

    /** The value of local in this map, or its default when it is not provided here. */
    public final Object get(zl3 local) {
        return locals.get(local.local);
    }
}
