package unnamed;

import kotlin.jvm.functions.Function1;

/** Per-line steps of {@link ResponseCleaner}, chosen by kind: 2 and 3 trim the line. */
public final class LineTransform implements Function1 {
    public final int kind;

    public LineTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 2:
            case 3:
                return StringUtils.trim((CharSequence) arg).toString();
            default:
                throw new IllegalStateException("LineTransform kind " + kind);
        }
    }
}
