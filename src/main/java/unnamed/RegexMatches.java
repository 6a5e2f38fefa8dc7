package unnamed;

/**
 * The sequence of matches of a regular expression in one input, as a {@link cd3}.
 */
public interface RegexMatches extends cd3 {
}
