// Stands in for Gson's TypeAdapter as the merged code subclasses it (null-safe and delegating adapters).
// The class also holds an unrelated material-icons getter (w) and the snapshot companion's
// currentThreadSnapshot (q), makeCurrentNonObservable (B) and restoreNonObservable (K), and the
// layout node's isOutMostLookaheadRoot (A).
package unnamed;

public abstract class qg1 {

    /** OutlinedTextField(value, onValueChange, modifier, ..., label, ...), under the name the amount field uses. */
    public static void b(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier3 modifier,
            boolean readOnly, Object style, kotlin.jvm.functions.Function2 label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object supportingText, boolean singleLine, int maxLines,
            int minLines, Object keyboardOptions, Object keyboardActions, w30 composer, int changed,
            int changed1, int mask) {
        BaseTypeSystemContext.textField(value, onValueChange, modifier, readOnly, style, label, placeholder,
                leadingIcon, trailingIcon, supportingText, singleLine, maxLines, minLines, keyboardOptions,
                keyboardActions, composer, changed, changed1, mask);
    }

    /** The home icon (material Rounded.Home), beside "Show this on Home again". */
    public static e31 w() {
        return MaterialIcons.icon("Rounded.Home");
    }

    /** isOutMostLookaheadRoot: node is in a lookahead scope that its parent is not in. */
    public static boolean A(el1 node) {
        return node.p != null && (node.parent == null || node.parent.p == null);
    }

    /** currentThreadSnapshot: this thread's snapshot of the app's own snapshot classes, or null. */
    public static ni3 q() {
        return (ni3) ui3.b.get();
    }

    /**
     * makeCurrentNonObservable: the snapshot to read in unobserved. No composition observes the
     * app's own snapshots (it runs on the served runtime's), so previous stays current.
     */
    public static ni3 B(ni3 previous) {
        return previous;
    }

    /** restoreNonObservable: previous is this thread's snapshot again. */
    public static void K(ni3 previous, ni3 nonObservable, kotlin.jvm.functions.Function1 readObserver) {
        ui3.b.N(previous);
    }
}
