package unnamed;

/**
 * A protocol buffer builder that builds a message of one type.
 */
public interface MessageOrBuilder extends xa2 {
}
