/*
 * A mutable holder of one typography value and seven named theme colors, all as public fields.
 */
package unnamed;

public final class ThemeTokens {
    public TypographyValue typography;
    public ColorValue background;
    public ColorValue onPrimary;
    public ColorValue onSecondary;
    public ColorValue onSurface;
    public ColorValue primary;
    public ColorValue secondary;
    public ColorValue surface;
}
