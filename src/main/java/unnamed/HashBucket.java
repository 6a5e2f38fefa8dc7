package unnamed;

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
            default:
                throw new IllegalStateException("HashBucket kind " + kind);
        }
    }
}
