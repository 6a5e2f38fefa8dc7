package unnamed;

/**
 * A callable that reflection can call: a function or a property's accessor.
 */
public interface ReflectedCallable extends kotlin.reflect.KCallable {
}
