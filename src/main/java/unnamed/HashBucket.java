package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas, chosen by kind.
 * 11: a CSV field as {@link PasswordCsvImporter#exportCsv} writes it: quoted, with quotes doubled,
 * when it holds a comma, a quote or a line break; as it is otherwise.
 * 9 (no argument): the default of LocalStateHolder's overscroll-factory local: a factory of
 * overscroll effects that draw nothing, as this host draws no edges.
 */
public final class HashBucket implements Function1, Function0 {
    public final int kind;

    public HashBucket(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                return (OwnerFactory) () -> new mq0() {
                };
            default:
                throw new IllegalStateException("HashBucket kind " + kind + " takes an argument");
        }
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 11: {
                String field = (String) arg;
                if (field.indexOf(',') >= 0 || field.indexOf('"') >= 0 || field.indexOf('\n') >= 0 || field.indexOf('\r') >= 0) {
                    return "\"" + field.replace("\"", "\"\"") + "\"";
                }
                return field;
            }
            // 19-29: restore functions of FilterRegistry's text savers (FilterApplier holds the others).
            case 19: {
                List parts = (List) arg;
                return new TextLinkStyles((SpanStyle) FilterApplier.restore(parts.get(0), FilterRegistry.STRING_FILTER),
                        (SpanStyle) FilterApplier.restore(parts.get(1), FilterRegistry.STRING_FILTER),
                        (SpanStyle) FilterApplier.restore(parts.get(2), FilterRegistry.STRING_FILTER),
                        (SpanStyle) FilterApplier.restore(parts.get(3), FilterRegistry.STRING_FILTER));
            }
            case 20:
                return new TextInput((String) ((List) arg).get(0));
            case 21:
                return new sr3((Integer) arg);
            case 22:
                return new gt3(((Number) ((List) arg).get(0)).floatValue(), ((Number) ((List) arg).get(1)).floatValue());
            case 23:
                return new ht3((Long) FilterApplier.restore(((List) arg).get(0), FilterRegistry.NAME_FILTER),
                        (Long) FilterApplier.restore(((List) arg).get(1), FilterRegistry.NAME_FILTER));
            case 24:
                return new FontWeight((Integer) arg);
            case 25: {
                bn shift = new bn();
                shift.a = (Float) arg;
                return shift;
            }
            case 26:
                return new yt3((long) (Integer) ((List) arg).get(0) << 32 | (Integer) ((List) arg).get(1) & 0xFFFFFFFFL);
            case 27:
                return new td3((Long) FilterApplier.restore(((List) arg).get(0), FilterRegistry.URI_FILTER),
                        (Long) FilterApplier.restore(((List) arg).get(1), FilterRegistry.KEY_FILTER), (Float) ((List) arg).get(2));
            case 28:
                return arg;
            case 29:
                return new LinkAnnotation.Url((String) ((List) arg).get(0),
                        (TextLinkStyles) FilterApplier.restore(((List) arg).get(1), FilterRegistry.DATE_FILTER));
            default:
                throw new IllegalStateException("HashBucket kind " + kind);
        }
    }
}
