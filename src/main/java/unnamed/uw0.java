package unnamed;

import java.util.List;

/**
 * A callable member that declares type parameters: the descriptor that a call site's Java name is
 * asked of.
 */
public interface uw0 extends bt {
    /** The declared type parameters, {@link zz3} each. */
    List getTypeParameters();
}
