package unnamed;

/**
 * Kotlin's Result helpers under the short name: {@link #l} wraps a failure as a result value and
 * {@link #F} rethrows the failure a result value holds.
 */
public final class v91 {
    private v91() {
    }

    /** kotlin.ResultKt.createFailure: the value that stands for a failed Result. */
    public static Object l(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** kotlin.ResultKt.throwOnFailure: throws when value is a failed Result, else returns. */
    public static void F(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
    }

    /** The clock icon (material Rounded.Schedule), beside "At a time". */
    public static e31 t() {
        return MaterialIcons.icon("Rounded.Schedule");
    }

    /** material3's RadioButton(selected, onClick, modifier, enabled, colors): a node that shows whether it is selected. */
    public static void b(boolean selected, rv0 onClick, Object modifier, boolean enabled, Object colors, w30 composer,
            int changed) {
        Modifier3 base = modifier instanceof Modifier3 ? (Modifier3) modifier : lc2.a;
        BoxComposable.node(bq.c(zr.j, false), base.then(new oc2.Toggle(selected, onClick, enabled))
                .then(new oc2.Semantics(null, selected)), composer, () -> {
                });
    }
}
