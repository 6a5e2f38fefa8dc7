// Stands for material3's Typography under the name that some of the app's composables give it (see
// b14; one class line: b14 > TextStyles > TypeScale > TypographySet > TypographyClasses > StyleSet
// > AppTypography > Typography): the same styles under the
// names these callers use, and the emphasized set.
package unnamed;

/** A type scale. */
public final class Typography extends AppTypography {
    public final Modifier2 displayLarge;
    public final Modifier2 displayMedium;
    public final Modifier2 headlineLarge;
    public final Modifier2 headlineMedium;
    public final Modifier2 headlineSmall;
    public final Modifier2 titleLarge;
    public final Modifier2 titleMedium;
    public final Modifier2 titleSmall;
    public final Modifier2 bodyLarge;
    public final Modifier2 labelSmall;
    public final Modifier2 displayLargeEmphasized;
    public final Modifier2 displayMediumEmphasized;
    public final Modifier2 displaySmallEmphasized;
    public final Modifier2 headlineLargeEmphasized;
    public final Modifier2 headlineMediumEmphasized;
    public final Modifier2 headlineSmallEmphasized;
    public final Modifier2 titleLargeEmphasized;
    public final Modifier2 titleMediumEmphasized;
    public final Modifier2 titleSmallEmphasized;
    public final Modifier2 bodyLargeEmphasized;
    public final Modifier2 bodyMediumEmphasized;
    public final Modifier2 bodySmallEmphasized;
    public final Modifier2 labelLargeEmphasized;
    public final Modifier2 labelMediumEmphasized;
    public final Modifier2 labelSmallEmphasized;
    /** Styles under the names some callers give them. */
    public final Modifier2 bodyText;
    public final Modifier2 itemStyle;
    public final Modifier2 captionText;
    public final Modifier2 displayStyle;
    public final Modifier2 headerStyle;
    public final Modifier2 headingStyle;
    public final Modifier2 sectionStyle;

    /** material3's baseline type scale; its emphasized styles are the same. */
    public Typography() {
        // Both sets come from the same baseline() call here; in material3 the emphasized defaults
        // have their own tokens, with heavier weights than the plain styles.
        this(baseline(), baseline());
    }

    /** A type scale from the 15 styles and the 15 emphasized ones, largest display style first. */
    public Typography(TextStyleSpec displayLarge, TextStyleSpec displayMedium, TextStyleSpec displaySmall, TextStyleSpec headlineLarge, TextStyleSpec headlineMedium, TextStyleSpec headlineSmall, TextStyleSpec titleLarge, TextStyleSpec titleMedium, TextStyleSpec titleSmall, TextStyleSpec bodyLarge, TextStyleSpec bodyMedium, TextStyleSpec bodySmall, TextStyleSpec labelLarge, TextStyleSpec labelMedium, TextStyleSpec labelSmall,
            TextStyleSpec displayLargeEmphasized, TextStyleSpec displayMediumEmphasized, TextStyleSpec displaySmallEmphasized, TextStyleSpec headlineLargeEmphasized, TextStyleSpec headlineMediumEmphasized, TextStyleSpec headlineSmallEmphasized, TextStyleSpec titleLargeEmphasized, TextStyleSpec titleMediumEmphasized, TextStyleSpec titleSmallEmphasized, TextStyleSpec bodyLargeEmphasized, TextStyleSpec bodyMediumEmphasized, TextStyleSpec bodySmallEmphasized, TextStyleSpec labelLargeEmphasized, TextStyleSpec labelMediumEmphasized, TextStyleSpec labelSmallEmphasized) {
        this(new TextStyleSpec[] {displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall},
                new TextStyleSpec[] {displayLargeEmphasized, displayMediumEmphasized, displaySmallEmphasized, headlineLargeEmphasized, headlineMediumEmphasized, headlineSmallEmphasized, titleLargeEmphasized, titleMediumEmphasized, titleSmallEmphasized, bodyLargeEmphasized, bodyMediumEmphasized, bodySmallEmphasized, labelLargeEmphasized, labelMediumEmphasized, labelSmallEmphasized});
    }

    /**
     * Unlike material3's Typography, which compares and hashes all its styles and offers copy,
     * this stub keeps the Object identity equals and has no copy, so two scales built from equal
     * styles are not equal.
     */
    private Typography(TextStyleSpec[] styles, TextStyleSpec[] emphasized) {
        super(styles);
        displayLarge = a;
        displayMedium = b;
        headlineLarge = d;
        headlineMedium = e;
        headlineSmall = f;
        titleLarge = g;
        titleMedium = h;
        titleSmall = i;
        bodyLarge = j;
        labelSmall = o;
        displayLargeEmphasized = (Modifier2) emphasized[0];
        displayMediumEmphasized = (Modifier2) emphasized[1];
        displaySmallEmphasized = (Modifier2) emphasized[2];
        headlineLargeEmphasized = (Modifier2) emphasized[3];
        headlineMediumEmphasized = (Modifier2) emphasized[4];
        headlineSmallEmphasized = (Modifier2) emphasized[5];
        titleLargeEmphasized = (Modifier2) emphasized[6];
        titleMediumEmphasized = (Modifier2) emphasized[7];
        titleSmallEmphasized = (Modifier2) emphasized[8];
        bodyLargeEmphasized = (Modifier2) emphasized[9];
        bodyMediumEmphasized = (Modifier2) emphasized[10];
        bodySmallEmphasized = (Modifier2) emphasized[11];
        labelLargeEmphasized = (Modifier2) emphasized[12];
        labelMediumEmphasized = (Modifier2) emphasized[13];
        labelSmallEmphasized = (Modifier2) emphasized[14];
        bodyText = k;
        itemStyle = j;
        captionText = l;
        displayStyle = c;
        headerStyle = g;
        headingStyle = g;
        sectionStyle = h;
    }
}
