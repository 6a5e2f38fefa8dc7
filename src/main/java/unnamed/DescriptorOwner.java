package unnamed;

/**
 * The kind of an error type: which failure made it (an unresolved name, a failed inference...).
 */
public interface DescriptorOwner {
}
