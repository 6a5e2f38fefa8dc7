// Stands in for save lambdas of Compose UI's text savers (androidx.compose.ui.text.SaversKt), kinds 10-29; MultiHandler holds the others, FilterApplier and HashBucket the restores.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Save functions of FilterRegistry's savers: each turns a text value into parts that a bundle holds. */
public final class FilterCreator implements FilterSource {
    /** The type bits of a packed text unit, and the sp and em types. */
    static final long UNIT_TYPE = 0xFF00000000L;
    static final long SP = 0x100000000L;
    static final long EM = 0x200000000L;

    public final int kind;

    public FilterCreator(int kind) {
        this.kind = kind;
    }

    /** The parts as a list that a bundle holds. */
    static ArrayList list(Object... parts) {
        return new ArrayList(Arrays.asList(parts));
    }

    /** value saved by saver; false for null. */
    static Object save(Object value, FilterEntry saver, Object scope) {
        return FilterRegistry.evaluateOrFalse(value, saver, (FilterInput) scope);
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (kind) {
            case 10: // AnnotatedString: its text (the stand-in holds no styles or annotations)
                return list(((de) value).i, Boolean.FALSE);
            case 11: // TextDecoration
                return ((sr3) value).mask;
            case 12: { // TextGeometricTransform
                gt3 transform = (gt3) value;
                return list(transform.scaleX, transform.skewX);
            }
            case 13: { // TextIndent
                ht3 indent = (ht3) value;
                return list(save(indent.firstLine, FilterRegistry.NAME_FILTER, scope), save(indent.restLine, FilterRegistry.NAME_FILTER, scope));
            }
            case 14: // FontWeight
                return ((ut0) value).a;
            case 15: { // LinkAnnotation.Url
                LinkAnnotation.Url link = (LinkAnnotation.Url) value;
                return list(link.url, save(link.styles, FilterRegistry.DATE_FILTER, scope));
            }
            case 16: // BaselineShift
                return ((bn) value).a;
            case 17: { // a list of annotation ranges
                ArrayList saved = new ArrayList();
                for (Object range : (List) value) {
                    saved.add(save(range, FilterRegistry.SHORT_FILTER, scope));
                }
                return saved;
            }
            case 18: { // TextRange: start and end
                long range = ((yt3) value).a;
                return list((int) (range >> 32), (int) range);
            }
            case 19: { // Shadow
                td3 shadow = (td3) value;
                return list(save(shadow.color, FilterRegistry.URI_FILTER, scope), save(shadow.offset, FilterRegistry.KEY_FILTER, scope), shadow.blurRadius);
            }
            case 20: // TextAlign, TextDirection, Hyphens: their int values
            case 21:
            case 22:
                return value;
            case 23: // FontStyle
                return ((st0) value).a;
            case 24: // FontSynthesis
                return ((tt0) value).a;
            case 25: { // TextUnit: false when unspecified, else its number and type
                long unit = (Long) value;
                return unit == fu3.UNSPECIFIED ? Boolean.FALSE : list(fu3.value(unit), save(unit & UNIT_TYPE, FilterRegistry.TAG_FILTER, scope));
            }
            case 26: { // LinkAnnotation.Clickable
                LinkAnnotation.Clickable link = (LinkAnnotation.Clickable) value;
                return list(link.tag, save(link.styles, FilterRegistry.DATE_FILTER, scope));
            }
            case 27: { // TextUnitType: 0 em, 1 sp, false unspecified
                long type = (Long) value;
                return type == EM ? (Object) 0 : type == SP ? (Object) 1 : Boolean.FALSE;
            }
            case 28: { // Offset: false when unspecified, else x and y
                long offset = (Long) value;
                return offset == PackedOffset.UNSPECIFIED ? Boolean.FALSE
                        : list(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
            }
            case 29: { // an annotation range: what its item is, the item, start, end and tag
                AnnotatedRange range = (AnnotatedRange) value;
                Object item = range.item;
                int marker = item instanceof np2 ? 0 : item instanceof SpanStyle ? 1 : item instanceof VerbatimTtsAnnotation ? 2
                        : item instanceof UrlAnnotation ? 3 : item instanceof LinkAnnotation.Url ? 4 : item instanceof LinkAnnotation.Clickable ? 5 : 6;
                Object saved = marker == 6 ? item : save(item, FilterApplier.itemSaver(marker), scope);
                return list(marker, saved, range.start, range.end, range.tag);
            }
            default:
                throw new IllegalStateException("FilterCreator kind " + kind);
        }
    }
}
