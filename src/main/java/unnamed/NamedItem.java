package unnamed;

/**
 * Kotlin's {@code CoroutineContext.Element} under the name that the coroutine dispatcher gives it:
 * an element that answers a lookup and a removal by key itself, so that a key standing for
 * several elements (a polymorphic key) can match it.
 */
public interface NamedItem extends Descriptor, m70 {

    /** minusKey: this context without the element that key matches. */
    Descriptor resolve(TypeSupertypeProvider key);

    /** get: the element that key matches, or null. */
    NamedItem findElement(TypeSupertypeProvider key);
}
