package unnamed;

import kotlin.jvm.functions.Function2;

/** The labels of the summary panel's two buttons: Save as note (the summary) and Close (the panel). */
public final class SummaryButtonContent {
    public static final ComposeLambda primaryContent = ComposableLambdas.create(-1207325281, label("Save as note"));
    public static final ComposeLambda secondaryContent = ComposableLambdas.create(1950207198, label("Close"));

    private SummaryButtonContent() {
    }

    /** A button's content that shows text. */
    private static Function2<Object, Object, Object> label(String text) {
        return (composer, changed) -> {
            ot3.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (w30) composer, 0, 0,
                    131070);
            return Unit.INSTANCE;
        };
    }
}
