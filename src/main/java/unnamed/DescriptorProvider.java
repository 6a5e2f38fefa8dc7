package unnamed;

/**
 * Something that hands out the holder of its class descriptor.
 */
public interface DescriptorProvider {
    DescriptorHolderImpl getDescriptor();
}
