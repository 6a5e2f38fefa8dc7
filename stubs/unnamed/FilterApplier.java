// Stands in for restore lambdas of Compose UI's text savers (androidx.compose.ui.text.SaversKt), kinds 0-19; HashBucket holds the others.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Restore functions of FilterRegistry's savers: each builds a text value back from its saved parts. */
public final class FilterApplier implements Function1 {
    public final int kind;

    public FilterApplier(int kind) {
        this.kind = kind;
    }

    /** saved restored by saver: null for null, and for false unless saver is one of the text's value-class savers. */
    static Object restore(Object saved, FilterEntry saver) {
        if (saved == null || Boolean.FALSE.equals(saved) && saver instanceof FilterDescriptor) {
            return null;
        }
        return saver.converter.invoke(saved);
    }

    /** The saver of an annotation range's item by its marker: paragraph, span, verbatim, url, link, clickable. */
    static FilterEntry itemSaver(int marker) {
        FilterEntry[] savers = {FilterRegistry.BOOL_FILTER, FilterRegistry.STRING_FILTER, FilterRegistry.LONG_FILTER,
                FilterRegistry.FLOAT_FILTER, FilterRegistry.DOUBLE_FILTER, FilterRegistry.CHAR_FILTER};
        return savers[marker];
    }

    @Override
    public Object invoke(Object saved) {
        List parts = saved instanceof List ? (List) saved : null;
        switch (kind) {
            case 0: // TextDirection, Hyphens, and LineHeightStyle's alignment, trim and mode: their values
            case 1:
            case 12:
            case 13:
            case 15:
                return saved;
            case 2: { // a list of annotation ranges
                ArrayList ranges = new ArrayList();
                for (Object range : parts) {
                    ranges.add(restore(range, FilterRegistry.SHORT_FILTER));
                }
                return ranges;
            }
            case 3:
                return st0.a((Integer) saved);
            case 4:
                return tt0.a((Integer) saved);
            case 5: { // TextUnit
                if (Boolean.FALSE.equals(saved)) {
                    return fu3.UNSPECIFIED;
                }
                long type = (Long) restore(parts.get(1), FilterRegistry.TAG_FILTER);
                return type | Float.floatToRawIntBits((Float) parts.get(0)) & 0xFFFFFFFFL;
            }
            case 6: // TextUnitType
                return Integer.valueOf(0).equals(saved) ? FilterCreator.EM : Integer.valueOf(1).equals(saved) ? FilterCreator.SP : 0L;
            case 7: // Offset
                return Boolean.FALSE.equals(saved) ? PackedOffset.UNSPECIFIED
                        : (long) Float.floatToRawIntBits((Float) parts.get(0)) << 32 | Float.floatToRawIntBits((Float) parts.get(1)) & 0xFFFFFFFFL;
            case 8: { // LocaleList
                ArrayList locales = new ArrayList();
                for (Object locale : parts) {
                    locales.add(restore(locale, FilterRegistry.COUNT_FILTER));
                }
                return new LocaleGroup(locales);
            }
            case 9:
                return new LocaleEntry(java.util.Locale.forLanguageTag((String) saved));
            case 10:
                return new LinkAnnotation.Clickable((String) parts.get(0), (TextLinkStyles) restore(parts.get(1), FilterRegistry.DATE_FILTER));
            case 11:
                return new LineHeightStyle((Float) restore(parts.get(0), FilterRegistry.ORDER_FILTER), (Integer) restore(parts.get(1), FilterRegistry.SORT_FILTER),
                        (Integer) restore(parts.get(2), FilterRegistry.GROUP_FILTER));
            case 14: { // an annotation range
                int marker = (Integer) parts.get(0);
                Object item = marker == 6 ? parts.get(1) : restore(parts.get(1), itemSaver(marker));
                return new AnnotatedRange(item, (Integer) parts.get(2), (Integer) parts.get(3), (String) parts.get(4));
            }
            case 16: {
                VerbatimTtsAnnotation annotation = new VerbatimTtsAnnotation();
                annotation.verbatim = (String) saved;
                return annotation;
            }
            case 17: {
                UrlAnnotation annotation = new UrlAnnotation();
                annotation.url = (String) saved;
                return annotation;
            }
            case 18: // ParagraphStyle
                return new np2((Integer) restore(parts.get(0), FilterRegistry.PATH_FILTER), (Integer) restore(parts.get(1), FilterRegistry.NUMBER_FILTER),
                        (Long) restore(parts.get(2), FilterRegistry.NAME_FILTER), (ht3) restore(parts.get(3), FilterRegistry.MAP_FILTER), null,
                        restore(parts.get(4), FilterRegistry.INDEX_FILTER), (Integer) parts.get(5), (Integer) restore(parts.get(6), FilterRegistry.TEXT_FILTER), null);
            case 19: // SpanStyle
                return new SpanStyle((Long) restore(parts.get(0), FilterRegistry.URI_FILTER), (Long) restore(parts.get(1), FilterRegistry.NAME_FILTER),
                        (FontWeight) restore(parts.get(2), FilterRegistry.ARRAY_FILTER), (st0) restore(parts.get(3), FilterRegistry.FLAG_FILTER),
                        (tt0) restore(parts.get(4), FilterRegistry.ID_FILTER), null, (String) parts.get(6), (Long) restore(parts.get(7), FilterRegistry.NAME_FILTER),
                        (bn) restore(parts.get(8), FilterRegistry.OPTIONAL_FILTER), (gt3) restore(parts.get(9), FilterRegistry.SET_FILTER),
                        restore(parts.get(10), FilterRegistry.VALUE_FILTER), (Long) restore(parts.get(11), FilterRegistry.URI_FILTER),
                        (sr3) restore(parts.get(12), FilterRegistry.LIST_FILTER), (td3) restore(parts.get(13), FilterRegistry.RANGE_FILTER), null, null);
            default:
                throw new IllegalStateException("FilterApplier kind " + kind);
        }
    }
}
