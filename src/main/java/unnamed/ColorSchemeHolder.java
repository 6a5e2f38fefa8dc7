package unnamed;

/** Kotlin's {@code Function21} under the name {@link ClassReference}'s arity table gives it. */
public interface ColorSchemeHolder extends kotlin.jvm.functions.Function21 {
    /** Arrangement.Top (the same object as AppHelpers.defaultFactory), which a column's policy takes. */
    oi defaultFactory = a14.c;
}
