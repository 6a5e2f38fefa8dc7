package unnamed;

/**
 * A protocol buffer message builder.
 */
public interface xa2 {
}
