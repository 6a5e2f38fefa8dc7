package unnamed;

/**
 * How a member came to be in its class: declared there, inherited as a fake override, delegated
 * or synthesized.
 */
public interface Origin {
}
