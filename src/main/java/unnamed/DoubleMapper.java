/*
 * Adapts a Kotlin Function1 to DoubleUnaryOperator: applyAsDouble boxes the argument, invokes
 * mapper and casts the result to Number. Both type branches run the same code, and mapper must be
 * set first.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class DoubleMapper implements DoubleUnaryOperator {
    public final int type;
    public Function1 mapper;

    public DoubleMapper(int type) {
        this.type = type;
    }

    @Override
    public final double applyAsDouble(double v) {
        switch(type) {
            case 0:
                Object obj = mapper.invoke(v);
                return ((Number) obj).doubleValue();
            default:
                Object obj2 = mapper.invoke(v);
                return ((Number) obj2).doubleValue();
        }
    }
}
