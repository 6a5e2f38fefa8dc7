/*
 * Builds a ColorStateList from selector XML. `inflate` skips to the first start tag and hands off
 * to `parseSelector`. `parseSelector` walks the direct `item` children of the selector. For each
 * item it resolves a color, which may mean recursing through `inflate` into another
 * color-state-list resource. It then scales the color's alpha, can recompute the color to hit a
 * requested L* tone, and stores it with the item's state set. A per-thread TypedValue is shared by
 * all resource lookups.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.solrolor.assistant.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * Each thread gets its own reused TypedValue, so concurrent inflations never overwrite each
     * other's lookup result.
     */
    public static final ThreadLocal<TypedValue> typedValueCache;

    static {
        typedValueCache = new ThreadLocal<>();
    }

    /**
     * The parser must sit before the root element; if the document ends before any start tag, an
     * XmlPullParserException is thrown.
     */
    public static ColorStateList inflate(Resources resources, XmlResourceParser parser, Resources.Theme theme) throws IOException, XmlPullParserException {
        AttributeSet attrs = Xml.asAttributeSet(parser);

        int type;
        do {
            // Event 2 is START_TAG and 1 is END_DOCUMENT, so the loop stops at whichever comes
            // first.
            type = parser.next();
        } while(type != 2 && type != 1);

        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        } else {
            return parseSelector(resources, parser, attrs, theme);
        }
    }

    /**
     * Expects the parser to be on a `selector` start tag; it returns at the selector's end tag or
     * at the end of the document.
     */
    public static ColorStateList parseSelector(Resources resources, XmlPullParser parser, AttributeSet set, Resources.Theme theme) throws IOException, XmlPullParserException {
        String name = parser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
        } else {
            int depth = parser.getDepth();
            // Only tags exactly one level below the selector count as items; deeper tags are
            // stepped over without being read.
            int rootDepth = depth + 1;
            // Both storage arrays start at 20 slots and grow in the code after the item is read.
            int[][] stateStorage = new int[20][];
            int[] colorStorage = new int[stateStorage.length];
            int itemIndex = 0;
            while (true) {
                int eventType = parser.next();
                if (eventType == XmlPullParser.END_DOCUMENT) break;
                int currentDepth = parser.getDepth();
                // An end tag shallower than rootDepth is the selector's own closing tag, which
                // ends the item list.
                if (currentDepth < rootDepth && eventType == XmlPullParser.END_TAG) break;
                if (eventType != XmlPullParser.START_TAG || currentDepth > rootDepth || !parser.getName().equals("item"))
                    continue;

                // Index 0 is read as the color, 1 and then 3 as alpha, and 2 and then 4 as the L*
                // target.
                int[] attrs = ViewAttrs.styleableAttrs;
                // Without a theme, the attributes are read through Resources, so theme attribute
                // references are not resolved.
                TypedArray attrArray = (theme == null)
                        ? resources.obtainAttributes(set, attrs)
                        : theme.obtainStyledAttributes(set, attrs, 0, 0);

                int runtimeColor;
                // -1 means the color attribute is not a resource reference, so it is read directly
                // further down.
                int colorRes = attrArray.getResourceId(0, -1);
                if (colorRes != -1) {
                    TypedValue tv = typedValueCache.get();
                    if (tv == null) {
                        tv = new TypedValue();
                        typedValueCache.set(tv);
                    }
                    resources.getValue(colorRes, tv, true);
                    // Types 28 to 31 are TypedValue's color-int types, so the attribute's color is
                    // used as-is; any other resource is inflated as a nested color state list and
                    // its default color is taken.
                    if (tv.type >= 28 && tv.type <= 31) {
                        runtimeColor = attrArray.getColor(0, -65281);
                    } else {
                        XmlResourceParser subParser = null;
                        try {
                            subParser = resources.getXml(colorRes);
                            runtimeColor = inflate(resources, subParser, theme).getDefaultColor();
                        } catch (Exception e) {
                            runtimeColor = attrArray.getColor(0, -65281);
                        } finally {
                            // The sub-parser is closed on success and on failure alike.
                            if (subParser != null) subParser.close();
                        }
                    }
                } else {
                    runtimeColor = attrArray.getColor(0, -65281);
                }

                float baseAlpha = 1.0f;
                // Attribute 1 wins over 3; if both are absent, alpha stays 1.0 and no alpha
                // scaling happens unless an L* is requested.
                if (attrArray.hasValue(1)) {
                    baseAlpha = attrArray.getFloat(1, 1.0f);
                } else if (attrArray.hasValue(3)) {
                    baseAlpha = attrArray.getFloat(3, 1.0f);
                }

                // -1 marks that no L* was requested; only values from 0 to 100 are applied.
                float targetLStar = -1f;
                if (attrArray.hasValue(2)) {
                    targetLStar = attrArray.getFloat(2, -1f);
                } else {
                    targetLStar = attrArray.getFloat(4, -1f);
                }

                attrArray.recycle();

                // Every attribute other than color, alpha or lStar becomes a state: true gives the
                // positive id and false the negated id, so a state set to "false" yields -id; the
                // array is then trimmed to the states kept.
                int stateCount = set.getAttributeCount();
                int[] states = new int[stateCount];
                int finalStateCount = 0;
                for (int i = 0; i < stateCount; i++) {
                    int stateResId = set.getAttributeNameResource(i);
                    if (!(stateResId == android.R.attr.color
                            || stateResId == android.R.attr.alpha
                            || stateResId == R.attr.alpha
                            || stateResId == R.attr.lStar)) {
                        boolean include = set.getAttributeBooleanValue(i, false);
                        states[finalStateCount++] = include ? stateResId : -stateResId;
                    }
                }

                states = StateSet.trimStateSet(states, finalStateCount);

                boolean applyLStar = targetLStar >= 0f && targetLStar <= 100f;
                if (baseAlpha != 1.0f || applyLStar) {
                    // Scales and rounds the existing alpha, e.g. 255 × 0.5 = 127.5, plus 0.5 gives
                    // 128; the clamp covers factors outside 0..1.
                    int alphaComponent = (int) (Color.alpha(runtimeColor) * baseAlpha + 0.5f);
                    if (alphaComponent < 0) alphaComponent = 0;
                    if (alphaComponent > 255) alphaComponent = 255;

                    int colorComponents = runtimeColor;
                    if (applyLStar) {
                        CamColor camColor = CamColor.fromInt(runtimeColor);
                        float hue = camColor.hue;
                        float chroma = camColor.chroma;
                        ViewingConditions viewing = ViewingConditions.DEFAULT;

                        // Colors with almost no chroma, or targets that round to 0 or 100, become
                        // the gray with that L*.
                        if (chroma < 1.0 || Math.round(targetLStar) <= 0.0 || Math.round(targetLStar) >= 100.0) {
                            colorComponents = CamColor.grayFromLstar(targetLStar);
                        } else {
                            hue = (hue < 0.0f) ? 0.0f : Math.min(360.0f, hue);
                            float low = 0.0f;
                            float high = chroma;
                            float testChroma = chroma;
                            float inGamutTolerance = 0.4f;
                            // The first pass tries the full chroma and stops at once if it finds a
                            // match. After that, the search bisects between low and high, raising
                            // low when a candidate is found and lowering high when none is, until
                            // the gap falls below 0.4.
                            boolean isFirstPass = true;
                            CamColor bestColor = null;

                            // Bisect the chroma until a color with the requested L* fits in gamut
                            while (Math.abs(low - high) >= inGamutTolerance) {
                                float err = 1000.0f;
                                float bestKnownError = 1000.0f;
                                CamColor candidate = null;

                                float minJ = 0.0f;
                                float maxJ = 100.0f;
                                // Binary search over J in 0..100 down to a width of 0.01, moving
                                // toward the requested L* at each step.
                                while (Math.abs(minJ - maxJ) > 0.01f) {
                                    float mid = minJ + (maxJ - minJ) / 2.0f;
                                    int gamutMapped = CamColor.fromJch(mid, testChroma, hue).toArgb(viewing);
                                    float red = CamColor.linearizeChannel(Color.red(gamutMapped));
                                    float green = CamColor.linearizeChannel(Color.green(gamutMapped));
                                    float blue = CamColor.linearizeChannel(Color.blue(gamutMapped));
                                    float[] mat = CamColor.SRGB_TO_XYZ[1];
                                    // Relative luminance Y comes from row 1 of the sRGB-to-XYZ
                                    // matrix and is scaled from 0..100 down to 0..1.
                                    float y = (mat[0] * red + mat[1] * green + mat[2] * blue) / 100.0f;
                                    // CIE L* is linear below 0.008856 and a cube root above it;
                                    // for example, y = 1 gives 116 − 16 = 100.
                                    float l = y <= 0.008856452f
                                            ? y * 903.2963f
                                            : ((float) Math.cbrt(y) * 116.0f) - 16.0f;
                                    float lDelta = Math.abs(targetLStar - l);
                                    // A candidate is kept only when its L* is within 0.2 of the
                                    // target and its round-trip color difference is at most 1,
                                    // which checks that the hue survived gamut mapping.
                                    if (lDelta < 0.2f) {
                                        CamColor testCam = CamColor.fromInt(gamutMapped);
                                        CamColor reference = CamColor.fromJch(testCam.j, testCam.chroma, hue);
                                        float lstar = lDelta;
                                        float dx = testCam.labX - reference.labX;
                                        float dy = testCam.labY - reference.labY;
                                        float dz = testCam.labZ - reference.labZ;
                                        // The difference is 1.41 × distance^0.63, so a raw
                                        // distance of 1 gives 1.41 and is rejected.
                                        float deltaE = (float) (Math.pow(Math.sqrt(dx * dx + dy * dy + dz * dz), 0.63) * 1.41);
                                        if (deltaE <= 1.0f) {
                                            bestKnownError = deltaE;
                                            err = lstar;
                                            candidate = testCam;
                                        }
                                    }
                                    // Both values reach zero only on an exact match, which ends
                                    // the J search early.
                                    if (err == 0.0f && bestKnownError == 0.0f) break;
                                    if (l < targetLStar) minJ = mid;
                                    else maxJ = mid;
                                }

                                if (isFirstPass) {
                                    if (candidate != null) {
                                        bestColor = candidate;
                                        break;
                                    }
                                    isFirstPass = false;
                                    testChroma = (high - low) / 2.0f + low;
                                } else {
                                    if (candidate == null) {
                                        high = testChroma;
                                    } else {
                                        bestColor = candidate;
                                        low = testChroma;
                                    }
                                    testChroma = (high - low) / 2.0f + low;
                                }
                            }

                            // If no chroma produced a match, the fallback is the gray at the
                            // target L*.
                            colorComponents = (bestColor == null)
                                    ? CamColor.grayFromLstar(targetLStar)
                                    : bestColor.toArgb(viewing);
                        }
                    }

                    // Joins the new alpha with the RGB of the computed color; the alpha bits of
                    // colorComponents are discarded.
                    runtimeColor = (alphaComponent << 24) | (colorComponents & 0x00FFFFFF);
                }

                // When an array is full, its new size is 8 if itemIndex ≤ 4, else double; with the
                // initial 20 slots, the 21st item grows both arrays to 40.
                int newCount = itemIndex + 1;
                if (newCount > colorStorage.length) {
                    int[] grownColors = new int[itemIndex <= 4 ? 8 : itemIndex * 2];
                    System.arraycopy(colorStorage, 0, grownColors, 0, itemIndex);
                    colorStorage = grownColors;
                }
                colorStorage[itemIndex] = runtimeColor;
                if (newCount > stateStorage.length) {
                    // The component type is int[], so this creates an int[][] of the new length.
                    int[][] grownStates = (int[][]) Array.newInstance(stateStorage.getClass().getComponentType(), itemIndex <= 4 ? 8 : itemIndex * 2);
                    System.arraycopy(stateStorage, 0, grownStates, 0, itemIndex);
                    stateStorage = grownStates;
                }
                stateStorage[itemIndex] = states;
                itemIndex = newCount;
            }

            // Copies trimmed to the exact item count; a selector with no items yields empty
            // arrays.
            int[] colors = new int[itemIndex];
            int[][] stateMatrix = new int[itemIndex][];
            System.arraycopy(colorStorage, 0, colors, 0, itemIndex);
            System.arraycopy(stateStorage, 0, stateMatrix, 0, itemIndex);
            return new ColorStateList(stateMatrix, colors);
        }
    }
}
