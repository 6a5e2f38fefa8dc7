package unnamed;

/** Kotlin's {@code Function18} under the name {@link ClassReference}'s arity table gives it. */
public interface SerializableMarker extends kotlin.jvm.functions.Function18 {
}
