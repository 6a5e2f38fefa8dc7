package unnamed;

/**
 * A property that reflection exposes together with its accessors.
 */
public interface ReflectedMember extends kotlin.reflect.KProperty {
}
