package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * An array constant: its elements ({@link ConstantValue} each). typeFactory gives its type once
 * the module is known.
 */
public class ValueProvider extends ConstantValue {
    public Function1 typeFactory;

    public ValueProvider(List values) {
        super(values);
    }
}
