package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A draw block chosen by kind. Kind 10 is the progress bar's stop indicator, which the AI download
 * card leaves out: it draws nothing.
 */
public final class IndexedLambda implements Function1 {

    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return x14.a;
    }
}
