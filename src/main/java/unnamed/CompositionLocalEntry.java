/*
 * Default-value factories for composition locals, with one shared instance per kind, each
 * producing its value through compute(). Kinds 0 to 3 reject a read by calling
 * LocalErrors.noLocalProvidedFor with the local's name. The other kinds return a fixed Boolean,
 * null, Unit, a new FactoryValue or a new PathMeasureHolder. Every instance is created in the
 * static block with arity 0, and only kind selects the result.
 */
package unnamed;

import android.graphics.PathMeasure;

import java.lang.invoke.VarHandle;

public final class CompositionLocalEntry extends AbstractOffsetLambda implements Task2 {
    public static final CompositionLocalEntry TEXT_TOOLBAR;
    public static final CompositionLocalEntry URI_HANDLER;
    public static final CompositionLocalEntry VIEW_CONFIGURATION;
    public static final CompositionLocalEntry WINDOW_INFO;
    public static final CompositionLocalEntry ALWAYS_TRUE;
    public static final CompositionLocalEntry ALWAYS_FALSE;
    public static final CompositionLocalEntry DISABLED;
    public static final CompositionLocalEntry FACTORY_DEFAULT;
    public static final CompositionLocalEntry NULL_DEFAULT;
    public static final CompositionLocalEntry PATH_MEASURE_HOLDER;
    public static final CompositionLocalEntry NULL_ALT;
    public static final CompositionLocalEntry NULL_ALT_TWO;
    public static final CompositionLocalEntry UNIT_DEFAULT;
    public final int kind;

    static {
        TEXT_TOOLBAR = new CompositionLocalEntry(0, 0);
        URI_HANDLER = new CompositionLocalEntry(0, 1);
        VIEW_CONFIGURATION = new CompositionLocalEntry(0, 2);
        WINDOW_INFO = new CompositionLocalEntry(0, 3);
        ALWAYS_TRUE = new CompositionLocalEntry(0, 4);
        ALWAYS_FALSE = new CompositionLocalEntry(0, 5);
        DISABLED = new CompositionLocalEntry(0, 6);
        FACTORY_DEFAULT = new CompositionLocalEntry(0, 7);
        NULL_DEFAULT = new CompositionLocalEntry(0, 8);
        PATH_MEASURE_HOLDER = new CompositionLocalEntry(0, 9);
        NULL_ALT = new CompositionLocalEntry(0, 10);
        NULL_ALT_TWO = new CompositionLocalEntry(0, 11);
        UNIT_DEFAULT = new CompositionLocalEntry(0, 12);
    }

    /**
     * arity goes to the superclass, and ordinal picks the compute branch. Ordinals above 11 fall
     * to the Unit default.
     */
    public CompositionLocalEntry(int arity, int ordinal) {
        super(arity);
        this.kind = ordinal;
    }

    @Override
    public final Object compute() {
        switch (this.kind) {
            // Locals without a provided value fail when read
            case 0:
                LocalErrors.noLocalProvidedFor("LocalTextToolbar");
                // If noLocalProvidedFor ever returns, throw null still raises a
                // NullPointerException, so kinds 0 to 3 never yield a value.
                throw null;
            case 1:
                LocalErrors.noLocalProvidedFor("LocalUriHandler");
                throw null;
            case 2:
                LocalErrors.noLocalProvidedFor("LocalViewConfiguration");
                throw null;
            case 3:
                LocalErrors.noLocalProvidedFor("LocalWindowInfo");
                throw null;
            case 4:
                return Boolean.TRUE;
            case 5:
                return Boolean.FALSE;
            case 6:
                return Boolean.FALSE;
            case 7:
                // A fresh FactoryValue is made on every call rather than shared between reads.
                return new FactoryValue(3);
            case 8:
                return null;
            case 9: {
                PathMeasure measure = new PathMeasure();
                PathMeasureHolder holder = new PathMeasureHolder();
                holder.measure = measure;
                // The fence keeps the store into holder.measure from being reordered after later
                // stores, such as the one that publishes the returned holder. A reader that
                // obtains the holder therefore sees measure already set.
                VarHandle.storeStoreFence();
                return holder;
            }
            case 10:
            case 11:
                return null;
            default:
                return Unit.INSTANCE;
        }
    }
}
