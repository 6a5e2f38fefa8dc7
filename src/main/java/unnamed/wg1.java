package unnamed;

import java.util.List;

/**
 * A Kotlin type as reflection builds it: its classifier, its arguments ({@link ah1} each) and
 * whether it is marked nullable.
 */
public class wg1 implements tg1 {
    private final le1 classifier;
    private final List arguments;
    private final boolean nullable;

    public wg1(le1 classifier, List arguments, boolean nullable) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.nullable = nullable;
    }

    /** The classifier; null for a type that has none reflection can name. */
    public le1 k() {
        return classifier;
    }

    public List i() {
        return arguments;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(String.valueOf(classifier));
        if (!arguments.isEmpty()) {
            sb.append('<');
            for (int index = 0; index < arguments.size(); index++) {
                if (index > 0) {
                    sb.append(", ");
                }
                sb.append(arguments.get(index));
            }
            sb.append('>');
        }
        return nullable ? sb.append('?').toString() : sb.toString();
    }
}
