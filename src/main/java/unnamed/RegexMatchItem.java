package unnamed;

import java.util.List;

/**
 * Kotlin's {@code MatchResult}: one match of a regular expression. Each part is reachable under the
 * names the callers use: the matched text ({@code getValue}, {@code c}), its index range
 * ({@code getRange}, {@code range}, {@code b}), the group values with "" for a group that took no
 * part ({@code getGroupValues}, {@code groupValues}, {@code getGroups}, {@code groups}, {@code a}),
 * and the next match in the same input ({@code next}).
 */
public interface RegexMatchItem {
    String getValue();

    IndexRange getRange();

    List getGroupValues();

    RegexMatchItem next();

    default String c() {
        return getValue();
    }

    default IndexRange range() {
        return getRange();
    }

    default IndexRange b() {
        return getRange();
    }

    default List<String> groupValues() {
        return (List<String>) getGroupValues();
    }

    default String value() {
        return getValue();
    }

    default List getGroups() {
        return getGroupValues();
    }

    default List groups() {
        return getGroupValues();
    }

    default List a() {
        return getGroupValues();
    }
}
