/*
 * Builds a fixed table of filter definitions once, when the class initializes, and offers a helper
 * that turns a missing or null evaluation into Boolean.FALSE. Each definition pairs a source
 * object with a Function1. Fields typed FilterDescriptor come from FilterFactory.create, and
 * fields typed FilterEntry come from the local createDescriptor. The class is abstract and has no
 * instance members, so it is used only through its static fields and methods.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function1;

public abstract class FilterRegistry {
    public static final FilterDescriptor ARRAY_FILTER;
    public static final FilterDescriptor BOOL_FILTER;
    public static final FilterDescriptor BYTE_FILTER;
    public static final FilterDescriptor CHAR_FILTER;
    public static final FilterDescriptor COUNT_FILTER;
    public static final FilterDescriptor DATE_FILTER;
    public static final FilterDescriptor DOUBLE_FILTER;
    public static final FilterDescriptor ENUM_FILTER;
    public static final FilterDescriptor FLAG_FILTER;
    public static final FilterDescriptor FLOAT_FILTER;
    public static final FilterEntry GROUP_FILTER;
    public static final FilterDescriptor ID_FILTER;
    public static final FilterDescriptor INDEX_FILTER;
    public static final FilterDescriptor INT_FILTER;
    public static final FilterEntry KEY_FILTER;
    public static final FilterDescriptor LIST_FILTER;
    public static final FilterDescriptor LONG_FILTER;
    public static final FilterDescriptor MAP_FILTER;
    public static final FilterEntry NAME_FILTER;
    public static final FilterEntry NUMBER_FILTER;
    public static final FilterEntry ORDER_FILTER;
    public static final FilterDescriptor OPTIONAL_FILTER;
    public static final FilterEntry PATH_FILTER;
    public static final FilterDescriptor RANGE_FILTER;
    public static final FilterDescriptor SET_FILTER;
    public static final FilterDescriptor SHORT_FILTER;
    public static final FilterEntry SORT_FILTER;
    public static final FilterDescriptor STRING_FILTER;
    public static final FilterEntry TAG_FILTER;
    public static final FilterEntry TEXT_FILTER;
    public static final FilterEntry URI_FILTER;
    public static final FilterDescriptor VALUE_FILTER;

    static {
        // Every field is assigned exactly once in this block, and each call constructs its own
        // creator and applier instances, except URI_FILTER below.
        INT_FILTER = FilterFactory.create(new FilterCreator(10), new HashBucket(20));
        BYTE_FILTER = FilterFactory.create(new FilterCreator(17), new FilterApplier(2));
        SHORT_FILTER = FilterFactory.create(new FilterCreator(29), new FilterApplier(14));
        LONG_FILTER = FilterFactory.create(new MultiHandler(6), new FilterApplier(16));
        FLOAT_FILTER = FilterFactory.create(new MultiHandler(8), new FilterApplier(17));
        DOUBLE_FILTER = FilterFactory.create(new FilterCreator(15), new HashBucket(29));
        CHAR_FILTER = FilterFactory.create(new FilterCreator(26), new FilterApplier(10));
        BOOL_FILTER = FilterFactory.create(new MultiHandler(7), new FilterApplier(18));
        STRING_FILTER = FilterFactory.create(new MultiHandler(9), new FilterApplier(19));
        DATE_FILTER = FilterFactory.create(new MultiHandler(10), new HashBucket(19));
        LIST_FILTER = FilterFactory.create(new FilterCreator(11), new HashBucket(21));
        SET_FILTER = FilterFactory.create(new FilterCreator(12), new HashBucket(22));
        MAP_FILTER = FilterFactory.create(new FilterCreator(13), new HashBucket(23));
        ARRAY_FILTER = FilterFactory.create(new FilterCreator(14), new HashBucket(24));
        OPTIONAL_FILTER = FilterFactory.create(new FilterCreator(16), new HashBucket(25));
        ENUM_FILTER = FilterFactory.create(new FilterCreator(18), new HashBucket(26));
        RANGE_FILTER = FilterFactory.create(new FilterCreator(19), new HashBucket(27));
        // URI_FILTER reuses the shared FilterConstants.DEFAULT and RESTORE objects instead of
        // constructing new ones like every other field here.
        URI_FILTER = createDescriptor(FilterConstants.DEFAULT, FilterConstants.RESTORE);
        PATH_FILTER = createDescriptor(new FilterCreator(20), new HashBucket(28));
        NUMBER_FILTER = createDescriptor(new FilterCreator(21), new FilterApplier(0));
        TEXT_FILTER = createDescriptor(new FilterCreator(22), new FilterApplier(1));
        FLAG_FILTER = FilterFactory.create(new FilterCreator(23), new FilterApplier(3));
        ID_FILTER = FilterFactory.create(new FilterCreator(24), new FilterApplier(4));
        NAME_FILTER = createDescriptor(new FilterCreator(25), new FilterApplier(5));
        TAG_FILTER = createDescriptor(new FilterCreator(27), new FilterApplier(6));
        KEY_FILTER = createDescriptor(new FilterCreator(28), new FilterApplier(7));
        VALUE_FILTER = FilterFactory.create(new MultiHandler(0), new FilterApplier(8));
        COUNT_FILTER = FilterFactory.create(new MultiHandler(1), new FilterApplier(9));
        INDEX_FILTER = FilterFactory.create(new MultiHandler(2), new FilterApplier(11));
        ORDER_FILTER = createDescriptor(new MultiHandler(3), new FilterApplier(12));
        SORT_FILTER = createDescriptor(new MultiHandler(4), new FilterApplier(13));
        GROUP_FILTER = createDescriptor(new MultiHandler(5), new FilterApplier(15));
    }

    /**
     * Builds the FilterEntry variant used by the fields whose type is FilterEntry; it copies both
     * arguments into the entry without checking them, so a null creator or converter is stored as
     * is.
     */
    public static final FilterEntry createDescriptor(FilterSource creator, Function1 converter) {
        FilterEntry filterEntry = new FilterEntry();
        filterEntry.creator = creator;
        filterEntry.converter = converter;
        // The fence keeps both field writes ahead of publishing the entry, so a thread that reads
        // a registry field sees creator and converter already set.
        VarHandle.storeStoreFence();
        return filterEntry;
    }

    /**
     * Returns Boolean.FALSE when ev is null, without calling the evaluator, or when
     * evaluator.evaluate(filterInput, ev) returns null; any other result, Boolean or not, is
     * returned unchanged. For example, ev = null gives FALSE, and an evaluator returning TRUE
     * gives TRUE.
     */
    public static final Object evaluateOrFalse(Object ev, FilterEvaluator evaluator, FilterInput filterInput) {
        Object evaluate;
        // The assignment inside the condition runs only when ev is non-null, because || stops at
        // the first true operand.
        if (ev == null || (evaluate = evaluator.evaluate(filterInput, ev)) == null) {
            evaluate = Boolean.FALSE;
        }
        return evaluate;
    }
}
