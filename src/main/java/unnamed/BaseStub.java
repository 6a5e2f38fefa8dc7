/*
 * Empty subclass of BaseTypeSystemContext; it declares no fields or methods of its own.
 */
package unnamed;

public class BaseStub extends BaseTypeSystemContext { }
