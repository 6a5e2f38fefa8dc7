package unnamed;

/**
 * The package a file facade's members are read into (kotlin-reflect's PackageFragmentDescriptor).
 */
public interface PackageOwner {
}
