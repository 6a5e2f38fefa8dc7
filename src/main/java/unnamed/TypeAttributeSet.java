package unnamed;

/**
 * The attributes of a type as a substitution copies them; {@link TypeAttributes} is the one kind.
 */
public interface TypeAttributeSet {
    boolean isEmpty();
}
