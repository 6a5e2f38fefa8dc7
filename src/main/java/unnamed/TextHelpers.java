package unnamed;

/** Text helpers; see {@link StringUtils} and {@link HashBuilder}. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }

    public static int combineHash(int hash, int multiplier, String value) {
        return HashBuilder.combineString(hash, multiplier, value);
    }

    /** The amount after its currency symbol, e.g. 1500 and "₹" give "₹1500". */
    public static String numberWithSymbol(int value, String symbol) {
        return symbol + value;
    }
}
