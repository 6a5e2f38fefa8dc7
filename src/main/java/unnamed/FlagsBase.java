/*
 * Abstract ContextElement subtype that adds only a zero DEFAULT_FLAGS constant.
 */
package unnamed;

public abstract class FlagsBase extends ContextElement {
	public static final int DEFAULT_FLAGS = 0;
}
