// Stands for material3's PaletteTokens (androidx.compose.material3.tokens) under the name that the
// app's colour-role tokens (FlagConstants, material3's ColorLightTokens) give it: the baseline
// palette tones that the light and dark colour schemes are made of, in the tokens' name order.
package unnamed;

/** Baseline palette tones, as packed Compose colours (sRGB ARGB in the upper 32 bits). */
public final class FlagValues {
    /** Error10. */
    public static final long value00 = 0xFF410E0BL << 32;
    /** Error100. */
    public static final long value01 = 0xFFFFFFFFL << 32;
    /** Error20. */
    public static final long value02 = 0xFF601410L << 32;
    /** Error30. */
    public static final long value03 = 0xFF8C1D18L << 32;
    /** Error40. */
    public static final long value04 = 0xFFB3261EL << 32;
    /** Error80. */
    public static final long value05 = 0xFFF2B8B5L << 32;
    /** Error90. */
    public static final long value06 = 0xFFF9DEDCL << 32;
    /** Neutral0. */
    public static final long value07 = 0xFF000000L << 32;
    /** Neutral10. */
    public static final long value08 = 0xFF1D1B20L << 32;
    /** Neutral100. */
    public static final long value09 = 0xFFFFFFFFL << 32;
    /** Neutral12. */
    public static final long value10 = 0xFF211F26L << 32;
    /** Neutral17. */
    public static final long value11 = 0xFF2B2930L << 32;
    /** Neutral20. */
    public static final long value12 = 0xFF322F35L << 32;
    /** Neutral22. */
    public static final long value13 = 0xFF36343BL << 32;
    /** Neutral24. */
    public static final long value14 = 0xFF3B383EL << 32;
    /** Neutral4. */
    public static final long value15 = 0xFF0F0D13L << 32;
    /** Neutral6. */
    public static final long value16 = 0xFF141218L << 32;
    /** Neutral87. */
    public static final long value17 = 0xFFDED8E1L << 32;
    /** Neutral90. */
    public static final long value18 = 0xFFE6E0E9L << 32;
    /** Neutral92. */
    public static final long value19 = 0xFFECE6F0L << 32;
    /** Neutral94. */
    public static final long value20 = 0xFFF3EDF7L << 32;
    /** Neutral95. */
    public static final long value21 = 0xFFF5EFF7L << 32;
    /** Neutral96. */
    public static final long value22 = 0xFFF7F2FAL << 32;
    /** Neutral98. */
    public static final long value23 = 0xFFFEF7FFL << 32;
    /** NeutralVariant30. */
    public static final long value24 = 0xFF49454FL << 32;
    /** NeutralVariant50. */
    public static final long value25 = 0xFF79747EL << 32;
    /** NeutralVariant60. */
    public static final long value26 = 0xFF938F99L << 32;
    /** NeutralVariant80. */
    public static final long value27 = 0xFFCAC4D0L << 32;
    /** NeutralVariant90. */
    public static final long value28 = 0xFFE7E0ECL << 32;
    /** Primary10. */
    public static final long value29 = 0xFF21005DL << 32;
    /** Primary100. */
    public static final long value30 = 0xFFFFFFFFL << 32;
    /** Primary20. */
    public static final long value31 = 0xFF381E72L << 32;
    /** Primary30. */
    public static final long value32 = 0xFF4F378BL << 32;
    /** Primary40. */
    public static final long value33 = 0xFF6750A4L << 32;
    /** Primary80. */
    public static final long value34 = 0xFFD0BCFFL << 32;
    /** Primary90. */
    public static final long value35 = 0xFFEADDFFL << 32;
    /** Secondary10. */
    public static final long value36 = 0xFF1D192BL << 32;
    /** Secondary100. */
    public static final long value37 = 0xFFFFFFFFL << 32;
    /** Secondary20. */
    public static final long value38 = 0xFF332D41L << 32;
    /** Secondary30. */
    public static final long value39 = 0xFF4A4458L << 32;
    /** Secondary40. */
    public static final long value40 = 0xFF625B71L << 32;
    /** Secondary80. */
    public static final long value41 = 0xFFCCC2DCL << 32;
    /** Secondary90. */
    public static final long value42 = 0xFFE8DEF8L << 32;
    /** Tertiary10. */
    public static final long value43 = 0xFF31111DL << 32;
    /** Tertiary100. */
    public static final long value44 = 0xFFFFFFFFL << 32;
    /** Tertiary20. */
    public static final long value45 = 0xFF492532L << 32;
    /** Tertiary30. */
    public static final long value46 = 0xFF633B48L << 32;
    /** Tertiary40. */
    public static final long value47 = 0xFF7D5260L << 32;
    /** Tertiary80. */
    public static final long value48 = 0xFFEFB8C8L << 32;
    /** Tertiary90. */
    public static final long value49 = 0xFFFFD8E4L << 32;

    private FlagValues() {
    }
}
