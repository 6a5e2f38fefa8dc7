package unnamed;

/**
 * A class declaration as scopes, context receivers and built-in function classes see it.
 */
public interface ClassNode extends ClassDescriptor, Declaration, Classifier {
}
