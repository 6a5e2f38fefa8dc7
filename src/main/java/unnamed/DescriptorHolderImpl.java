package unnamed;

/**
 * Holds the Kotlin class that a provider describes itself by.
 */
public final class DescriptorHolderImpl {
    public ClassView descriptor;
}
