package unnamed;

/**
 * A regular-expression match ({@link RegexMatchItem}) under the name its callers use.
 */
public interface PatternMatch extends RegexMatchItem {
}
