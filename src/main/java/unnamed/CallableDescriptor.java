package unnamed;

import java.util.List;

/**
 * A callable declaration with value parameters, and the declarations it overrides.
 */
public interface CallableDescriptor extends DeclarationDescriptor, bt {
    /** The value parameters, {@link ValueParameter} each, in order. */
    List<ValueParameter> getValueParameters();
}
