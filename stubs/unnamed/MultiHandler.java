// Stands in for save lambdas of Compose UI's text savers (androidx.compose.ui.text.SaversKt), kinds 0-10 (see FilterCreator).
package unnamed;

import java.util.ArrayList;

/** Save functions of FilterRegistry's savers. */
public final class MultiHandler implements FilterSource {
    public final int kind;

    public MultiHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (kind) {
            case 0: { // LocaleList
                ArrayList saved = new ArrayList();
                for (LocaleEntry locale : (LocaleGroup) value) {
                    saved.add(FilterCreator.save(locale, FilterRegistry.COUNT_FILTER, scope));
                }
                return saved;
            }
            case 1: // Locale
                return ((LocaleEntry) value).platformLocale.toLanguageTag();
            case 2: { // LineHeightStyle
                LineHeightStyle style = (LineHeightStyle) value;
                return FilterCreator.list(FilterCreator.save(style.alignment, FilterRegistry.ORDER_FILTER, scope),
                        FilterCreator.save(style.trim, FilterRegistry.SORT_FILTER, scope), FilterCreator.save(style.mode, FilterRegistry.GROUP_FILTER, scope));
            }
            case 3: // LineHeightStyle's alignment, trim and mode: their values
            case 4:
            case 5:
                return value;
            case 6:
                return ((VerbatimTtsAnnotation) value).verbatim;
            case 7: { // ParagraphStyle (its platform part and text motion are not saved)
                np2 style = (np2) value;
                return FilterCreator.list(FilterCreator.save(style.a, FilterRegistry.PATH_FILTER, scope), FilterCreator.save(style.b, FilterRegistry.NUMBER_FILTER, scope),
                        FilterCreator.save(style.c, FilterRegistry.NAME_FILTER, scope), FilterCreator.save(style.d, FilterRegistry.MAP_FILTER, scope),
                        FilterCreator.save(style.f, FilterRegistry.INDEX_FILTER, scope), style.g, FilterCreator.save(style.h, FilterRegistry.TEXT_FILTER, scope));
            }
            case 8:
                return ((UrlAnnotation) value).url;
            case 9: { // SpanStyle (its font family is not saved: -1)
                SpanStyle style = (SpanStyle) value;
                return FilterCreator.list(FilterCreator.save(style.a, FilterRegistry.URI_FILTER, scope), FilterCreator.save(style.b, FilterRegistry.NAME_FILTER, scope),
                        FilterCreator.save(style.c, FilterRegistry.ARRAY_FILTER, scope), FilterCreator.save(style.d, FilterRegistry.FLAG_FILTER, scope),
                        FilterCreator.save(style.e, FilterRegistry.ID_FILTER, scope), -1, style.g, FilterCreator.save(style.letterSpacing, FilterRegistry.NAME_FILTER, scope),
                        FilterCreator.save(style.i, FilterRegistry.OPTIONAL_FILTER, scope), FilterCreator.save(style.j, FilterRegistry.SET_FILTER, scope),
                        FilterCreator.save(style.k, FilterRegistry.VALUE_FILTER, scope), FilterCreator.save(style.l, FilterRegistry.URI_FILTER, scope),
                        FilterCreator.save(style.m, FilterRegistry.LIST_FILTER, scope), FilterCreator.save(style.n, FilterRegistry.RANGE_FILTER, scope));
            }
            case 10: { // TextLinkStyles
                TextLinkStyles styles = (TextLinkStyles) value;
                return FilterCreator.list(FilterCreator.save(styles.style, FilterRegistry.STRING_FILTER, scope), FilterCreator.save(styles.focusedStyle, FilterRegistry.STRING_FILTER, scope),
                        FilterCreator.save(styles.hoveredStyle, FilterRegistry.STRING_FILTER, scope), FilterCreator.save(styles.pressedStyle, FilterRegistry.STRING_FILTER, scope));
            }
            default:
                throw new IllegalStateException("MultiHandler kind " + kind);
        }
    }
}
