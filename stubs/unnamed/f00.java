// Stands for Compose foundation's ColumnScope and ColumnScopeInstance (androidx.compose.foundation.layout)
// under the name that the app's composables give them: the receiver of a column's content (a is the
// one instance, LayoutScopes) and its weight modifier.
package unnamed;

/** The scope of a column's content. */
public interface f00 {

    /** ColumnScopeInstance. */
    f00 a = LayoutScopes.INSTANCE;

    /** weight(modifier, weight): modifier then the child's share of the column's free height. */
    static oc2 a(Modifier3 modifier, float weight) {
        return LayoutScopes.INSTANCE.weight(modifier, weight, true);
    }
}
