package unnamed;

/**
 * A declaration that names a type: a class or a type parameter. t() is the type constructor
 * that its types are built on.
 */
public interface ly extends h90 {
    iz3 t();
}
