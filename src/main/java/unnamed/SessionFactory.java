/*
 * Single-method contract that resolves a TypeVariableAnnotations handle into a TypeParameterRef.
 */
package unnamed;

public interface SessionFactory {
    TypeParameterRef resolve(TypeVariableAnnotations handle);
}
