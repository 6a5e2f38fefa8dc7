package unnamed;

import java.lang.reflect.Method;
import java.util.List;

public final class InvocationChain {
    public Object target;
    public Object next;
    public Object method;

    // Fails only when the target holds this method and the rest of the chain does not match.
    public boolean matchesTarget() {
        // Compares by identity. When the target holds a different value, the rest of the chain is
        // not examined.
        if (((StateValueHolder) this.target).value == this.method) {
            InvocationChain invocationChain = (InvocationChain) this.next;
            // Recursion depth equals the chain length, and a chain that matches up to a null next
            // fails.
            if (invocationChain == null || !invocationChain.matchesTarget()) {
                return false;
            }
        }
        return true;
    }

    public InvocationChain() {
    }

    /**
     * This constructor stores the lists array in next, while matchesTarget reads next as an
     * InvocationChain.
     */
    public InvocationChain(StateValueHolder target, List[] lists, Method method) {
        // A null target is rejected at construction rather than on first use.
        if (target == null) {
            throw new NullPointerException();
        }
        this.target = target;
        this.next = lists;
        this.method = method;
    }
}
