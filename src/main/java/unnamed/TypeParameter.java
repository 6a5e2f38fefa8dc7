package unnamed;

/**
 * A type parameter of a class, as kotlin-reflect's descriptors give it: its variance, its name and
 * the type that stands for it.
 */
public interface TypeParameter {
    m34 getVariance();

    Name getName();

    SimpleTypeRef getDefaultType();
}
