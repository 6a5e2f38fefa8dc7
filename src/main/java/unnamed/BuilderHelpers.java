package unnamed;

/** Appends the "name=value" pairs of a data class's toString. */
public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    public static StringBuilder appendPairs(StringBuilder sb, String firstName, Object firstValue, String secondName,
            Object secondValue) {
        return sb.append(firstName).append(firstValue).append(secondName).append(secondValue);
    }
}
