// Stands for the key-hash part of Compose UI's Layout emission (Updater.set of
// SetCompositeKeyHash followed by the node's one-time action) under the name that the app's
// composables give it. Also holds the path builder's start (PathBuilder.moveTo), the "illegal state"
// error, Kotlin reflection's class rendering, the steps of Kotlin's Regex.split and a step of
// generated hashCode methods, which the same name carries.
package unnamed;

/** Key hash and one-time action on the current node. */
public final class fk3 {

    private fk3() {
    }

    /** Sets the compound key hash through setter, then runs action on a new node. */
    public static void u(int keyHash, w30 composer, NodeSetter setter, w30 sameComposer, Alignment3 action) {
        jb1.u(composer, keyHash, setter);
        jb1.F(sameComposer, action);
    }

    /** A path builder that starts with moveTo(x, y). */
    public static j01 h(float x, float y) {
        j01 path = new j01(3, false);
        path.n(x, y);
        return path;
    }

    /** The error that a caller throws for a state it can't be in. */
    public static RuntimeException g(String message) {
        return new IllegalStateException(message);
    }

    /** Appends the Kotlin rendering of cls to builder, and returns the whole text. */
    public static String j(n23 reflection, Class cls, StringBuilder builder) {
        return builder.append(reflection.b(cls)).toString();
    }

    /** A split step: the text from start up to this match goes to pieces; returns the match's end. */
    public static int e(java.util.regex.Matcher matcher, String input, int start, java.util.List pieces) {
        pieces.add(input.substring(start, matcher.start()));
        return matcher.end();
    }

    /** The last split step: the rest of the text from start goes to pieces. */
    public static void v(int start, String input, java.util.List pieces) {
        pieces.add(input.substring(start));
    }

    /** The value of a call that must not give null; a null fails naming the call. */
    public static String l(String value, String call) {
        if (value == null) {
            throw new NullPointerException(call + " must not be null");
        }
        return value;
    }

    /** The three texts joined. */
    public static String m(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** Updater.set for the compound key hash: remembers value and sets it on the current node. */
    public static void t(Object value, w30 composer, int keyHash, NodeSetter setter) {
        composer.g0(value);
        composer.apply(value, (kotlin.jvm.functions.Function2<ComposeNode, Object, kotlin.Unit>) setter);
    }

    /** A hashCode step: (hash + the float's hash) times factor. */
    public static int d(int hash, int factor, float value) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** Kotlin's string template of a number and the text after it ("3" + " days"). */
    public static String i(int value, String suffix) {
        return value + suffix;
    }

    /** A string template's builder: a new StringBuilder holding a, b, c, d and e in order. */
    public static StringBuilder s(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /** Kotlin's string template of two texts: a then b. */
    public static String z(String a, String b) {
        return a + b;
    }

    /** Restores the size that a draw context had before a clip (withTransform's end). */
    public static void w(ai drawContext, long size) {
        drawContext.params.d = size;
    }
}
