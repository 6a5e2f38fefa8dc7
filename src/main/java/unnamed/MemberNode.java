package unnamed;

/**
 * A member of a Java class as reflection reads it.
 */
public interface MemberNode {
}
