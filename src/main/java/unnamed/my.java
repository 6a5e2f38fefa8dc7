package unnamed;

/**
 * A classifier that declares type parameters (a class, or the class a constructor builds): its
 * type constructor's parameters are the ones it declares.
 */
public interface my extends ly {
}
