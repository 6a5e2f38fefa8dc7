// Stands for kotlin-reflect's KCallableImpl under the name that StateObserver gives it: a function or
// property that can be called with its arguments.
package unnamed;

/** A callable: call(args) runs it. */
public abstract class CallableRef {
    /** KCallable.call: runs the callable with args and gives its result. */
    public abstract Object dispatch(Object... args);
}
