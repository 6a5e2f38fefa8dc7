package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Shared helpers that callers reach through this owner: the thread-context elements of a coroutine
 * context, set while a continuation runs and restored after; the marker of a closed segment list;
 * the refusal of an operation that an object does not support; the bitmap, canvas and draw scope
 * that a shadow layer is drawn into, kept for the next one ({@link #m}, {@link #n}, {@link #o}).
 */
public final class b61 {
    /** Stands in a segment slot once the list of segments is closed. */
    public static final dk0 c = new dk0("CLOSED");

    /** The bitmap of the last shadow layer, or null. */
    public static g9 m;
    /** The canvas that draws into {@link #m}, or null. */
    public static j6 n;
    /** The draw scope that draws on {@link #n}, or null. */
    public static ou o;

    /** The value {@link #d0} gives when the context has no thread-context elements. */
    public static final Object g = ThreadContextKt.NO_THREAD_ELEMENTS;

    private b61() {
    }

    /**
     * Puts the thread-context elements of context (countOrElement as from
     * {@code threadContextElements}) in place and returns the values to restore.
     */
    public static Object d0(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** Restores the values that {@link #d0} returned. */
    public static void V(CoroutineContext context, Object oldValue) {
        ThreadContextKt.restoreThreadContext(context, oldValue);
    }

    /**
     * Attaches the composition stack trace that trace builds to exception (as a suppressed
     * exception that prints the composable frames); false when the exception already has one.
     */
    @SuppressWarnings("unchecked")
    public static boolean b0(Throwable exception, Function0 trace) {
        return androidx.compose.runtime.tooling.ComposeStackTraceKt.tryAttachComposeStackTrace(exception, trace);
    }

    /** Refuses the operation the caller was asked for. */
    public static void c0() {
        throw new UnsupportedOperationException();
    }

    /**
     * wrapWithCapturingSubstitution: each projection with a variance ("out T", "in T") is captured
     * as its type, so that the substituted supertype is a plain type; star projections keep their
     * bound.
     */
    public static gl3 f0(gl3 substitution) {
        if (substitution.kind != 1 || substitution.d == null) {
            return substitution;
        }
        java.util.Map<iz3, d04> captured = new java.util.HashMap<>();
        for (Object o : ((java.util.Map) substitution.d).entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) o;
            d04 projection = (d04) entry.getValue();
            captured.put((iz3) entry.getKey(), projection.a() == m34.INVARIANT ? projection : new fl3(m34.INVARIANT, projection.b()));
        }
        gl3 result = new gl3(1);
        result.d = captured;
        return result;
    }
    /** Compose foundation's Modifier.offset(x, y) with Kotlin's default mask (see OffsetModifiers.offsetDefault). */
    public static oc2 J(Modifier3 modifier, float value, int mask) {
        return OffsetModifiers.offsetDefault(modifier, value, mask);
    }
    /** Compose foundation's Modifier.offset(x, y): the content moved by x and y dp. */
    public static oc2 I(Modifier3 modifier, float x, float y) {
        return OffsetModifiers.offset(modifier, x, y);
    }
    /** The microphone icon (Rounded.Mic). */
    public static e31 A() {
        return MaterialIcons.icon("Rounded.Mic");
    }

    /** launch(scope, context, block): starts block in scope; the new job under the na1 name. */
    public static na1 E(x70 scope, Object context, kotlin.jvm.functions.Function2 block, int defaults) {
        kotlinx.coroutines.Job job = ComposeHelpers.E(scope, context, block, defaults);
        return (na1) java.lang.reflect.Proxy.newProxyInstance(na1.class.getClassLoader(), new Class[] {na1.class},
                (proxy, method, args) -> method.isDefault()
                        ? java.lang.reflect.InvocationHandler.invokeDefault(proxy, method, args)
                        : method.invoke(job, args));
    }
}
