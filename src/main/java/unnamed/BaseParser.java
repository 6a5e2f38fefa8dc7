package unnamed;

/**
 * Base of the string-to-number parsers (Kotlin's string conversion helpers); the parsers are
 * static and keep no state.
 */
public abstract class BaseParser {
}
