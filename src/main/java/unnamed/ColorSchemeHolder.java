package unnamed;

/** Kotlin's {@code Function21} under the name {@link ClassReference}'s arity table gives it. */
public interface ColorSchemeHolder extends kotlin.jvm.functions.Function21 {
}
