package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

/**
 * A way to call a function through reflection: the member it calls, the types of the arguments
 * it takes and of the value it returns.
 */
public interface Invocation {
    /** The Java types of the arguments that call takes, in order. */
    List getParameterTypes();

    /** The reflected member that is called, or null when the call is not one member's. */
    Member getMember();

    /** True when the call takes a continuation as its last argument. */
    boolean isSuspend();

    /** Calls with args and returns the result. */
    Object call(Object[] args) throws Exception;

    /** The Java type of the value that call returns. */
    Type getResultType();
}
