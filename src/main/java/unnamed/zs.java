package unnamed;

/**
 * A callable member (function or property) as the override rules compare it: its name, its value
 * parameters and the members it overrides.
 */
public interface zs extends CallableDescriptor {
}
