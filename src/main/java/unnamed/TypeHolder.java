package unnamed;

/**
 * Where a Java type is read from: a field, a method's return, a parameter.
 */
public interface TypeHolder {
}
