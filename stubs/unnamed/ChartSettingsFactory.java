// Stands for material3's ColorSchemeKt lightColorScheme/darkColorScheme (with their default
// arguments) under the name that the app's theme gives them.
package unnamed;

/** Builds light and dark colour schemes. */
public final class ChartSettingsFactory {

    /** The number of colours a scheme is built from: 36 roles and 11 fixed accent colours. */
    static final int ARGUMENTS = 47;

    private ChartSettingsFactory() {
    }

    /**
     * lightColorScheme(primary, onPrimary, ... surfaceDim, the fixed accents, mask, mask2): the
     * colours in tz's field order (the fixed accents, which no component here reads, follow). Bit i
     * of mask (bit i - 32 of mask2 from the 33rd on) leaves colour i at material3's light baseline;
     * surfaceTint left out is the primary colour.
     */
    public static ChartSettings light(long... colorsAndMasks) {
        return build(false, colorsAndMasks);
    }

    /** darkColorScheme: as light, with the dark baseline. */
    public static ChartSettings dark(long... colorsAndMasks) {
        return build(true, colorsAndMasks);
    }

    private static ChartSettings build(boolean dark, long[] args) {
        if (args.length != ARGUMENTS + 2) {
            throw new IllegalArgumentException("a colour scheme takes " + ARGUMENTS + " colours and 2 masks, not "
                    + args.length + " values");
        }
        long[] baseline = tz.baseline(dark);
        long[] colors = new long[baseline.length];
        int mask = (int) args[ARGUMENTS];
        int mask2 = (int) args[ARGUMENTS + 1];
        for (int i = 0; i < colors.length; i++) {
            boolean left = i < 32 ? (mask >> i & 1) != 0 : (mask2 >> (i - 32) & 1) != 0;
            colors[i] = left ? baseline[i] : args[i];
        }
        if ((mask >> 19 & 1) != 0) {
            colors[19] = colors[0];
        }
        return new ChartSettings(colors);
    }
}
