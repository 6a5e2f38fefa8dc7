/*
 * Base for elements whose key is DailyBrief.VARIANT_6, with lookups that also accept a
 * CallbackChain keyed on that value. resolve returns EmptyHolder.INSTANCE in exactly the cases
 * where findElement returns non-null, and returns this otherwise. withCapacity wraps this element
 * in a LimitedContextElement that keeps it as parent.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ContextElement extends KeyedElement implements NamedItem {
    public static final CallbackChain sentinel;

    static {
        DailyBrief key = DailyBrief.VARIANT_6;
        FunctionDispatcher dispatcher = new FunctionDispatcher(21);
        CallbackChain chain = new CallbackChain();
        // Both fields are written before the fence, so no thread can see the chain with an unset
        // callback or next.
        chain.callback = dispatcher;
        chain.next = key;
        VarHandle.storeStoreFence();
        sentinel = chain;
    }

    public ContextElement() {
        super(0);
        this.key = DailyBrief.VARIANT_6;
    }

    @Override // unnamed.NamedItem
    public final Descriptor resolve(TypeSupertypeProvider key) {
        if (key instanceof CallbackChain) {
            CallbackChain k = (CallbackChain) key;
            // A chain matches when it is this element's key or names that key as next; only then
            // is its callback run, on this element.
            if (this.key == k || k.next == this.key) {
                if (((NamedItem) k.callback.invoke(this)) != null) {
                    return EmptyHolder.INSTANCE;
                }
                return this;
            }
            return this;
        } else if (DailyBrief.VARIANT_6 == key) {
            return EmptyHolder.INSTANCE;
        } else {
            return this;
        }
    }

    /**
     * The argument is ignored; only FlagsBase instances answer false.
     */
    public boolean isRecoverable(Descriptor e) {
        return !(this instanceof FlagsBase);
    }

    public ContextElement withCapacity(int i) {
        SchedulingSupport scheduling;
        // The count is checked by Spacer.validate before anything is built.
        Spacer.validate(i);
        LimitedContextElement result = new LimitedContextElement();
        // Subclasses that implement SchedulingSupport supply themselves; the rest fall back to
        // DefaultScheduling.INSTANCE.
        if (this instanceof SchedulingSupport) {
            scheduling = (SchedulingSupport) this;
        } else {
            scheduling = null;
        }
        if (scheduling == null) {
            scheduling = DefaultScheduling.INSTANCE;
        }
        result.scheduling = scheduling;
        result.parent = this;
        result.capacity = i;
        result.queue = new TaskQueue();
        result.lock = new Object();
        // Fences the stores to all five fields before the new element is returned.
        VarHandle.storeStoreFence();
        return result;
    }

    public abstract void dispatch(Descriptor e, Runnable runnable);

    @Override // unnamed.NamedItem
    public final NamedItem findElement(TypeSupertypeProvider key) {
        if (key instanceof CallbackChain) {
            CallbackChain k = (CallbackChain) key;
            if (this.key != k && k.next != this.key) {
                return null;
            }
            // Unlike resolve, this returns the callback's result, or null when the callback gives
            // null.
            NamedItem namedItem = (NamedItem) k.callback.invoke(this);
            if (namedItem != null) {
                return namedItem;
            }
            return null;
        } else if (DailyBrief.VARIANT_6 != key) {
            return null;
        } else {
            return this;
        }
    }

    @Override
    public String toString() {
        // Gives the simple class name, '@', and the identity hash in lowercase hex, for instance a
        // hash of 255 shows as "@ff".
        return getClass().getSimpleName() + '@' + Integer.toHexString(System.identityHashCode(this));
    }
}
