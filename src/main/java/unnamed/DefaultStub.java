/*
 * Declares no members, so every behavior comes from BaseTypeSystemContext.
 */
package unnamed;

public class DefaultStub extends BaseTypeSystemContext {
}
