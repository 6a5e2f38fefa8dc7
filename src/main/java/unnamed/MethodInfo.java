package unnamed;

import java.util.List;

/**
 * A Java method as the class loader sees it: its type parameters and its value parameters.
 */
public interface MethodInfo {
    /** The method's type variables in declaration order. */
    List getTypeParameters();

    /** The method's value parameters in declaration order. */
    List parameters();
}
