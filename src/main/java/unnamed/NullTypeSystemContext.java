/*
 * Declares a type-system context with no behaviour of its own beyond BaseTypeSystemContext.
 */
package unnamed;

public class NullTypeSystemContext extends BaseTypeSystemContext {}
