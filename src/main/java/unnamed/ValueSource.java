/*
 * Wraps another Task2 and uses its result according to kind. Kind 0 and any kind not listed run
 * the source and return Unit, and kinds 1 and 2 run it and return TRUE. Kinds 3 and 4 return its
 * number clamped to the range 0 to 1.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;
import com.solrolor.assistant.SosActivity;

import java.util.List;

public final class ValueSource implements Task2 {
    public Task2 source;
    public final int kind;

    public ValueSource(int int0) {
        this.kind = int0;
    }

    @Override
    public final Object evaluate() {
        int kind = this.kind;
        float max = 1.0F;
        float clamped = 0.0F;
        Object unit = UnitResult.INSTANCE;
        // source must be set before evaluate, since every kind calls it.
        Task2 source = this.source;
        switch (kind) {
            case 0:
                {
                    List categories = MainActivity.CATEGORIES;
                    source.evaluate();
                    return unit;
                }
            case 1:
                {
                    source.evaluate();
                    break;
                }
            case 2:
                {
                    source.evaluate();
                    break;
                }
            case 3:
                {
                    // For example, -0.2 gives 0.0, 0.4 stays 0.4 and 1.7 gives 1.0. NaN fails both
                    // comparisons and is returned as NaN, and a non-Number result throws
                    // ClassCastException.
                    float value = ((Number) source.evaluate()).floatValue();
                    if (!(value < 0.0F)) {
                        clamped = value;
                    }
                    return !(clamped > 1.0F) ? clamped : max;
                }
            case 4:
                {
                    float value = ((Number) source.evaluate()).floatValue();
                    if (!(value < 0.0F)) {
                        clamped = value;
                    }
                    return !(clamped > 1.0F) ? clamped : max;
                }
            default:
                {
                    int requestCode = SosActivity.requestCode;
                    source.evaluate();
                    return unit;
                }
        }
        return Boolean.TRUE;
    }
}
