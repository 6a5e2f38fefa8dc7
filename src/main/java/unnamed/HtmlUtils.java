package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.regex.Matcher;

/**
 * Plain text helpers: whitespace trimming, the string joins and builder steps that data classes
 * and messages use, the steps of a regex split, and setting calendar fields.
 */
public final class HtmlUtils {
    private HtmlUtils() {
    }

    // ---- trimming; the second argument is the same text

    public static String clean(String text, String same) {
        return StringUtils.normalizeInput(text, same);
    }

    public static String format(String text, String same) {
        return StringUtils.normalizeInput(text, same);
    }

    public static String normalizeText(String text, String same) {
        return StringUtils.normalizeInput(text, same);
    }

    public static String sanitize(String text, String same) {
        return StringUtils.normalizeInput(text, same);
    }

    // ---- joins

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** A builder holding the five parts, for the caller to go on appending. */
    public static StringBuilder concat(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatAll(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatParts(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatPair(String first, String second) {
        return first + second;
    }

    public static String z(String first, String second) {
        return first + second;
    }

    public static String withCount(int count, String suffix) {
        return count + suffix;
    }

    // ---- builder steps of data class toString

    public static StringBuilder start(String first, int value, String second, Object value2, String third) {
        return new StringBuilder(first).append(value).append(second).append(value2).append(third);
    }

    public static StringBuilder startBuilder(String first, int value, String second, Object value2, String third) {
        return start(first, value, second, value2, third);
    }

    public static StringBuilder startWithInt(String first, int value, String second, Object value2, String third) {
        return start(first, value, second, value2, third);
    }

    public static StringBuilder startBuilder(String first, Object value, String second, Object value2, String third) {
        return new StringBuilder(first).append(value).append(second).append(value2).append(third);
    }

    public static StringBuilder startWithText(String first, Object value, String second, Object value2, String third) {
        return startBuilder(first, value, second, value2, third);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object value, String first, Object value2, String second) {
        return builder.append(value).append(first).append(value2).append(second);
    }

    public static StringBuilder appendAll(StringBuilder builder, Object value, String first, Object value2, String second) {
        return appendFields(builder, value, first, value2, second);
    }

    /** Appends the last value and the closing character and returns the text. */
    public static String appendLast(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendLast(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendLast(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        return appendLast(builder, value, end);
    }

    public static String appendIntAndChar(StringBuilder builder, int value, char end) {
        return appendLast(builder, value, end);
    }

    public static String finish(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    // ---- regex split steps

    /** Adds the text from start up to the match and returns where the next part starts. */
    public static int addSplitPart(Matcher matcher, CharSequence input, int start, ArrayList parts) {
        parts.add(input.subSequence(start, matcher.start()).toString());
        return matcher.end();
    }

    public static int appendBeforeMatch(Matcher matcher, CharSequence input, int start, ArrayList parts) {
        return addSplitPart(matcher, input, start, parts);
    }

    public static int appendMatch(Matcher matcher, CharSequence input, int start, ArrayList parts) {
        return addSplitPart(matcher, input, start, parts);
    }

    /** Adds the rest of input from start. */
    public static void addSplitTail(int start, CharSequence input, ArrayList parts) {
        parts.add(input.subSequence(start, input.length()).toString());
    }

    public static void appendRemainder(int start, CharSequence input, ArrayList parts) {
        addSplitTail(start, input, parts);
    }

    public static void appendTail(int start, CharSequence input, ArrayList parts) {
        addSplitTail(start, input, parts);
    }

    // ---- calendar

    /** Sets two calendar fields and returns the calendar's time in milliseconds. */
    public static long setFieldsAndGetTime(Calendar calendar, int field, int value, int field2, int value2) {
        calendar.set(field, value);
        calendar.set(field2, value2);
        return calendar.getTimeInMillis();
    }

    public static long withHourMinute(Calendar calendar, int field, int value, int field2, int value2) {
        return setFieldsAndGetTime(calendar, field, value, field2, value2);
    }

    public static long atTime(Calendar calendar, int field, int value, int field2, int value2) {
        return setFieldsAndGetTime(calendar, field, value, field2, value2);
    }

    // Compose UI's Updater.set(compositeKeyHash, SetCompositeKeyHash) under the names that callers give it.

    public static void applyKeyHash(int keyHash, w30 composer, NodeSetter setter, w30 sameComposer, Alignment3 action) {
        fk3.u(keyHash, composer, setter, sameComposer, action);
    }

    public static void composeLayout(int keyHash, w30 composer, NodeSetter setter, w30 sameComposer, Alignment3 action) {
        fk3.u(keyHash, composer, setter, sameComposer, action);
    }

    public static void updateNode(int keyHash, w30 composer, NodeSetter setter, w30 sameComposer, Alignment3 action) {
        fk3.u(keyHash, composer, setter, sameComposer, action);
    }

    public static void setHashAndApply(int keyHash, w30 composer, NodeSetter setter, w30 sameComposer, Alignment3 action) {
        fk3.u(keyHash, composer, setter, sameComposer, action);
    }

    public static void setCompositeKey(int keyHash, w30 composer, NodeSetter setter, w30 sameComposer, Alignment3 action) {
        fk3.u(keyHash, composer, setter, sameComposer, action);
    }

    public static void ensureNode(int keyHash, w30 composer, NodeSetter setter, w30 sameComposer, Alignment3 action) {
        fk3.u(keyHash, composer, setter, sameComposer, action);
    }

    public static void updateKeyAndRun(int keyHash, w30 composer, NodeSetter setter, w30 sameComposer, Alignment3 action) {
        fk3.u(keyHash, composer, setter, sameComposer, action);
    }

    public static void setKeyHashAndApply(int keyHash, w30 composer, NodeSetter setter, w30 sameComposer, Alignment3 action) {
        fk3.u(keyHash, composer, setter, sameComposer, action);
    }

    public static void setHashAndReuse(int keyHash, w30 composer, NodeSetter setter, w30 sameComposer, Alignment3 action) {
        fk3.u(keyHash, composer, setter, sameComposer, action);
    }

    // ---- icon paths

    /** A new icon path that starts with moveTo(x, y). */
    public static VectorPath startPath(float x, float y) {
        VectorPath path = new VectorPath(3, false);
        path.moveTo(x, y);
        return path;
    }

    /** After a draw block with a changed transform: restores the canvas and puts back the size saved before. */
    public static void restoreState(CanvasDrawContext context, long savedSize) {
        context.getCanvas().restore();
        context.setSize(savedSize);
    }

    /** Updater.set of the compound key hash, after the caller's own check that it changed. */
    public static void t(int value, w30 composer, int keyHash, SlotSetter setter) {
        ComposeUtil.updateKeyHash(value, composer, keyHash, setter);
    }

    /** Updater.set of the compound key hash, once the caller has found it new or changed. */
    public static void applyKey(int keyHash, w30 composer, int value, SlotSetter setter) {
        composer.g0(Integer.valueOf(value));
        composer.apply(Integer.valueOf(value), setter);
    }
}
