package unnamed;

/**
 * A classifier as scopes hand it out by name.
 */
public interface Classifier extends ClassifierDeclaration {
}
