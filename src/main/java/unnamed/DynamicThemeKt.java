/*
 * Builds the app's Material theme inside a composition. It resolves a theme mode, a dynamic-color
 * switch and a font-scale name, picks a color scheme and a typography, and passes both with the
 * content to ThemeWrapper.wrap. The mode "light" or "dark" forces the brightness, while any other
 * value keeps the night bit of the current Configuration. Dynamic color builds a scheme from
 * Android system color resources; otherwise one of the two static schemes built in the static
 * initializer is used. Outside edit mode a remembered SystemBarsToggle tied to the View and the
 * dark flag is recorded, and after the body a restart object captures the arguments so the
 * composer can call the function again.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.invoke.VarHandle;
import java.util.List;

public abstract class DynamicThemeKt {
    /**
     * Static light scheme, built once in the static initializer from paletteColor01 to 25 and 51
     * to 54; used when dynamic color is off and the theme resolves to light.
     */
    public static final ChartSettings lightColors;
    /**
     * Static dark scheme from paletteColor26 to 50 and 55 to 58; used when dynamic color is off
     * and the theme resolves to dark.
     */
    public static final ChartSettings darkColors;

    /**
     * Bits 1, 2 and 4 of defaultFlags mark themeMode, dynamicColor and fontScaleString as omitted,
     * which substitutes "system", false and "normal"; changed carries the caller's change bits, to
     * which this method adds its own per-parameter bits before deciding whether to skip.
     */
    public static final void DynamicMaterialTheme(String themeMode, boolean dynamicColor, String fontScaleString, ComposableBlock content, Composer composer, int changed, int defaultFlags) {
        // Opens the restart group that endRestartGroup closes at the end, on both the run path and
        // the skip path.
        composer.startRestartGroup(-595236244);
        int themeModeDefault = defaultFlags & 1;
        int dirty;
        String mode;
        // Each parameter gets its own bit field in dirty: for themeMode a default adds 6, a
        // changed value 4 and an unchanged one 2; dynamicColor uses 0x30, 32 and 16, and
        // fontScaleString uses 0x180, 256 and 128.
        if (themeModeDefault != 0) {
            dirty = changed | 6;
            mode = themeMode;
        } else {
            mode = themeMode;
            dirty = changed | (composer.changed(themeMode) ? 4 : 2);
        }
        int dynamicColorDefault = defaultFlags & 2;
        int dirtyWithColor;
        if (dynamicColorDefault != 0) {
            dirtyWithColor = dirty | 0x30;
        } else {
            dirtyWithColor = dirty | (composer.changedBoolean(dynamicColor) ? 32 : 16);
        }
        int fontScaleDefault = defaultFlags & 4;
        int dirtyAll;
        String fontScale;
        if (fontScaleDefault != 0) {
            dirtyAll = dirtyWithColor | 0x180;
            fontScale = fontScaleString;
        } else {
            fontScale = fontScaleString;
            dirtyAll = dirtyWithColor | (composer.changed(fontScaleString) ? 256 : 128);
        }
        // The mask 0x493 tests bits 0, 1, 4, 7 and 10, and the test is false only when bits 1, 4,
        // 7 and 10 are set with bit 0 clear; for example changed 1024 with all three parameters
        // unchanged gives 1024 + 2 + 16 + 128 = 1170, so the body may be skipped. Bit 10 comes
        // only from the caller's changed value, since content is not compared here.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // resolvedMode starts at "system" and is replaced only by a listed mode below; mode
            // itself is overwritten only when the caller omitted it.
            String resolvedMode = "system";
            if (themeModeDefault != 0) {
                mode = "system";
            }
            if (dynamicColorDefault != 0) {
                dynamicColor = false;
            }
            String resolvedFontScale = "normal";
            if (fontScaleDefault != 0) {
                fontScale = "normal";
            }
            List modes = AppearanceOptions.themeModes;
            boolean darkTheme;
            // Configuration.uiMode & 0x30 is the night-mode field and 32 means night mode is on,
            // so darkTheme starts as the system's setting.
            if ((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32) {
                darkTheme = true;
            } else {
                darkTheme = false;
            }
            // A null mode, or one not in AppearanceOptions.themeModes, is ignored and the mode
            // stays "system".
            if (mode != null && AppearanceOptions.themeModes.contains(mode)) {
                resolvedMode = mode;
            }
            // Only "light" and "dark" override the system flag; "system" and any other listed mode
            // keep it.
            if (resolvedMode.equals("light")) {
                darkTheme = false;
            } else if (resolvedMode.equals("dark")) {
                darkTheme = true;
            }
            ChartSettings scheme;
            // Dynamic color takes priority over the static schemes whatever the mode; the resolved
            // darkTheme only chooses which set of system resources is read.
            if (dynamicColor) {
                composer.startReplaceGroup(1237454523);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                // In the dark branch every role reads the dark system resource except the inverse
                // roles, which take the light counterpart (inversePrimary from
                // system_primary_light, inverseSurface and inverseOnSurface from the light surface
                // colors) so they contrast with the dark surface.
                if (darkTheme) {
                    long primary = CardHost.getSystemColor(context, android.R.color.system_primary_dark);
                    long onPrimary = CardHost.getSystemColor(context, android.R.color.system_on_primary_dark);
                    long primaryContainer = CardHost.getSystemColor(context, android.R.color.system_primary_container_dark);
                    long onPrimaryContainer = CardHost.getSystemColor(context, android.R.color.system_on_primary_container_dark);
                    long inversePrimary = CardHost.getSystemColor(context, android.R.color.system_primary_light);
                    long secondary = CardHost.getSystemColor(context, android.R.color.system_secondary_dark);
                    long onSecondary = CardHost.getSystemColor(context, android.R.color.system_on_secondary_dark);
                    long secondaryContainer = CardHost.getSystemColor(context, android.R.color.system_secondary_container_dark);
                    long onSecondaryContainer = CardHost.getSystemColor(context, android.R.color.system_on_secondary_container_dark);
                    long tertiary = CardHost.getSystemColor(context, android.R.color.system_tertiary_dark);
                    long onTertiary = CardHost.getSystemColor(context, android.R.color.system_on_tertiary_dark);
                    long tertiaryContainer = CardHost.getSystemColor(context, android.R.color.system_tertiary_container_dark);
                    long onTertiaryContainer = CardHost.getSystemColor(context, android.R.color.system_on_tertiary_container_dark);
                    long background = CardHost.getSystemColor(context, android.R.color.system_background_dark);
                    long onBackground = CardHost.getSystemColor(context, android.R.color.system_on_background_dark);
                    long surface = CardHost.getSystemColor(context, android.R.color.system_surface_dark);
                    long onSurface = CardHost.getSystemColor(context, android.R.color.system_on_surface_dark);
                    long surfaceVariant = CardHost.getSystemColor(context, android.R.color.system_surface_variant_dark);
                    long onSurfaceVariant = CardHost.getSystemColor(context, android.R.color.system_on_surface_variant_dark);
                    long inverseSurface = CardHost.getSystemColor(context, android.R.color.system_surface_light);
                    long inverseOnSurface = CardHost.getSystemColor(context, android.R.color.system_on_surface_light);
                    long outline = CardHost.getSystemColor(context, android.R.color.system_outline_dark);
                    long outlineVariant = CardHost.getSystemColor(context, android.R.color.system_outline_variant_dark);
                    long surfaceBright = CardHost.getSystemColor(context, android.R.color.system_surface_bright_dark);
                    long surfaceDim = CardHost.getSystemColor(context, android.R.color.system_surface_dim_dark);
                    long surfaceContainer = CardHost.getSystemColor(context, android.R.color.system_surface_container_dark);
                    long surfaceContainerHigh = CardHost.getSystemColor(context, android.R.color.system_surface_container_high_dark);
                    long surfaceContainerHighest = CardHost.getSystemColor(context, android.R.color.system_surface_container_highest_dark);
                    long surfaceContainerLow = CardHost.getSystemColor(context, android.R.color.system_surface_container_low_dark);
                    long surfaceContainerLowest = CardHost.getSystemColor(context, android.R.color.system_surface_container_lowest_dark);
                    // Argument position sets each role: the twentieth argument reads
                    // system_primary_dark again, four slots after inverseOnSurface get 0L,
                    // surfaceDim is passed after the surface containers rather than in the order
                    // it was read, and the closing roles use the fixed resources that have no
                    // light or dark variant.
                    scheme = ChartSettingsFactory.dark(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                            secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                            tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                            surfaceVariant, onSurfaceVariant,
                            CardHost.getSystemColor(context, android.R.color.system_primary_dark), inverseSurface,
                            inverseOnSurface, 0L, 0L, 0L, 0L, outline, outlineVariant, surfaceBright, surfaceContainer,
                            surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                            surfaceDim, CardHost.getSystemColor(context, android.R.color.system_primary_fixed),
                            CardHost.getSystemColor(context, android.R.color.system_primary_fixed_dim),
                            CardHost.getSystemColor(context, android.R.color.system_on_primary_fixed),
                            CardHost.getSystemColor(context, android.R.color.system_on_primary_fixed_variant),
                            CardHost.getSystemColor(context, android.R.color.system_secondary_fixed),
                            CardHost.getSystemColor(context, android.R.color.system_secondary_fixed_dim),
                            CardHost.getSystemColor(context, android.R.color.system_on_secondary_fixed),
                            CardHost.getSystemColor(context, android.R.color.system_on_secondary_fixed_variant),
                            CardHost.getSystemColor(context, android.R.color.system_tertiary_fixed),
                            CardHost.getSystemColor(context, android.R.color.system_tertiary_fixed_dim),
                            CardHost.getSystemColor(context, android.R.color.system_on_tertiary_fixed),
                            CardHost.getSystemColor(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                } else {
                    // The light branch mirrors the dark one with light resources, and its inverse
                    // roles take the dark counterparts.
                    long primary = CardHost.getSystemColor(context, android.R.color.system_primary_light);
                    long onPrimary = CardHost.getSystemColor(context, android.R.color.system_on_primary_light);
                    long primaryContainer = CardHost.getSystemColor(context, android.R.color.system_primary_container_light);
                    long onPrimaryContainer = CardHost.getSystemColor(context, android.R.color.system_on_primary_container_light);
                    long inversePrimary = CardHost.getSystemColor(context, android.R.color.system_primary_dark);
                    long secondary = CardHost.getSystemColor(context, android.R.color.system_secondary_light);
                    long onSecondary = CardHost.getSystemColor(context, android.R.color.system_on_secondary_light);
                    long secondaryContainer = CardHost.getSystemColor(context, android.R.color.system_secondary_container_light);
                    long onSecondaryContainer = CardHost.getSystemColor(context, android.R.color.system_on_secondary_container_light);
                    long tertiary = CardHost.getSystemColor(context, android.R.color.system_tertiary_light);
                    long onTertiary = CardHost.getSystemColor(context, android.R.color.system_on_tertiary_light);
                    long tertiaryContainer = CardHost.getSystemColor(context, android.R.color.system_tertiary_container_light);
                    long onTertiaryContainer = CardHost.getSystemColor(context, android.R.color.system_on_tertiary_container_light);
                    long background = CardHost.getSystemColor(context, android.R.color.system_background_light);
                    long onBackground = CardHost.getSystemColor(context, android.R.color.system_on_background_light);
                    long surface = CardHost.getSystemColor(context, android.R.color.system_surface_light);
                    long onSurface = CardHost.getSystemColor(context, android.R.color.system_on_surface_light);
                    long surfaceVariant = CardHost.getSystemColor(context, android.R.color.system_surface_variant_light);
                    long onSurfaceVariant = CardHost.getSystemColor(context, android.R.color.system_on_surface_variant_light);
                    long inverseSurface = CardHost.getSystemColor(context, android.R.color.system_surface_dark);
                    long inverseOnSurface = CardHost.getSystemColor(context, android.R.color.system_on_surface_dark);
                    long outline = CardHost.getSystemColor(context, android.R.color.system_outline_light);
                    long outlineVariant = CardHost.getSystemColor(context, android.R.color.system_outline_variant_light);
                    long surfaceBright = CardHost.getSystemColor(context, android.R.color.system_surface_bright_light);
                    long surfaceDim = CardHost.getSystemColor(context, android.R.color.system_surface_dim_light);
                    long surfaceContainer = CardHost.getSystemColor(context, android.R.color.system_surface_container_light);
                    long surfaceContainerHigh = CardHost.getSystemColor(context, android.R.color.system_surface_container_high_light);
                    long surfaceContainerHighest = CardHost.getSystemColor(context, android.R.color.system_surface_container_highest_light);
                    long surfaceContainerLow = CardHost.getSystemColor(context, android.R.color.system_surface_container_low_light);
                    long surfaceContainerLowest = CardHost.getSystemColor(context, android.R.color.system_surface_container_lowest_light);
                    scheme = ChartSettingsFactory.light(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                            secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                            tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                            surfaceVariant, onSurfaceVariant,
                            CardHost.getSystemColor(context, android.R.color.system_primary_light), inverseSurface,
                            inverseOnSurface, 0L, 0L, 0L, 0L, outline, outlineVariant, surfaceBright, surfaceContainer,
                            surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                            surfaceDim, CardHost.getSystemColor(context, android.R.color.system_primary_fixed),
                            CardHost.getSystemColor(context, android.R.color.system_primary_fixed_dim),
                            CardHost.getSystemColor(context, android.R.color.system_on_primary_fixed),
                            CardHost.getSystemColor(context, android.R.color.system_on_primary_fixed_variant),
                            CardHost.getSystemColor(context, android.R.color.system_secondary_fixed),
                            CardHost.getSystemColor(context, android.R.color.system_secondary_fixed_dim),
                            CardHost.getSystemColor(context, android.R.color.system_on_secondary_fixed),
                            CardHost.getSystemColor(context, android.R.color.system_on_secondary_fixed_variant),
                            CardHost.getSystemColor(context, android.R.color.system_tertiary_fixed),
                            CardHost.getSystemColor(context, android.R.color.system_tertiary_fixed_dim),
                            CardHost.getSystemColor(context, android.R.color.system_on_tertiary_fixed),
                            CardHost.getSystemColor(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                }
                // Closes the replace group opened for dynamic color before the shared code below
                // runs.
                composer.endGroup(false);
            } else if (darkTheme) {
                // The static branches open and close an empty replace group with their own key, so
                // each of the three branches leaves a distinct group in the composition.
                composer.startReplaceGroup(-791360550);
                composer.endGroup(false);
                scheme = DynamicThemeKt.darkColors;
            } else {
                composer.startReplaceGroup(-791359557);
                composer.endGroup(false);
                scheme = DynamicThemeKt.lightColors;
            }
            // The View read from the composer decides whether the system-bar side effect is set
            // up.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            // In edit mode no SystemBarsToggle is remembered or recorded; only an empty replace
            // group with another key is opened.
            if (!view.isInEditMode()) {
                composer.startReplaceGroup(1237834490);
                // The non-short-circuit | makes both change checks always run; a change in either
                // the view instance or darkTheme rebuilds the toggle.
                boolean invalid = composer.changedInstance(view) | composer.changedBoolean(darkTheme);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == SharedHolder.empty) {
                    SystemBarsToggle toggle = new SystemBarsToggle(3);
                    remembered = toggle;
                    toggle.target = view;
                    toggle.dark = darkTheme;
                    // The fence orders the writes to target and dark before the toggle is stored
                    // in the composer.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                // The remembered toggle is cast to rv0 and recorded as a side effect on every run
                // of the body, whether it was just built or reused.
                AppHelpers.recordSideEffect((rv0) remembered, composer);
            } else {
                composer.startReplaceGroup(1233341846);
            }
            // One endGroup closes whichever replace group the edit-mode check opened.
            composer.endGroup(false);
            // A null fontScale, or one outside AppearanceOptions.fontScales, leaves "normal".
            if (fontScale != null && AppearanceOptions.fontScales.contains(fontScale)) {
                resolvedFontScale = fontScale;
            }
            float scale;
            // Switching on hashCode and confirming with equals maps "small" to 0.9, "large" to
            // 1.15 and "huge" to 1.3; "normal" hits default and gives 1.0, and any other string
            // sharing one of these hashes fails equals and also gets 1.0.
            switch (resolvedFontScale.hashCode()) {
                case 3213995:
                    if (resolvedFontScale.equals("huge")) {
                        scale = 1.3f;
                        break;
                    }
                    scale = 1.0f;
                    break;
                case 102742843:
                    if (resolvedFontScale.equals("large")) {
                        scale = 1.15f;
                        break;
                    }
                    scale = 1.0f;
                    break;
                case 109548807:
                    if (resolvedFontScale.equals("small")) {
                        scale = 0.9f;
                        break;
                    }
                    scale = 1.0f;
                    break;
                default:
                    scale = 1.0f;
                    break;
            }
            int scalerMarker = TypographyScaler.initMarker;
            // A fresh default Typography; with scale 1.0 it is used as is and no style is rebuilt.
            Typography typography = new Typography();
            Typography themeTypography;
            // The exact float comparison holds because every path assigns one of the literal
            // constants above.
            if (scale != 1.0f) {
                // Each of the fifteen styles goes through TypographyScaler.scale; with "large",
                // for example, each is scaled by 1.15.
                TextStyleSpec displayLarge = TypographyScaler.scale(typography.displayLarge, scale);
                TextStyleSpec displayMedium = TypographyScaler.scale(typography.displayMedium, scale);
                TextStyleSpec displaySmall = TypographyScaler.scale(typography.displaySmall, scale);
                TextStyleSpec headlineLarge = TypographyScaler.scale(typography.headlineLarge, scale);
                TextStyleSpec headlineMedium = TypographyScaler.scale(typography.headlineMedium, scale);
                TextStyleSpec headlineSmall = TypographyScaler.scale(typography.headlineSmall, scale);
                TextStyleSpec titleLarge = TypographyScaler.scale(typography.titleLarge, scale);
                TextStyleSpec titleMedium = TypographyScaler.scale(typography.titleMedium, scale);
                TextStyleSpec titleSmall = TypographyScaler.scale(typography.titleSmall, scale);
                TextStyleSpec bodyLarge = TypographyScaler.scale(typography.bodyLarge, scale);
                TextStyleSpec bodyMedium = TypographyScaler.scale(typography.bodyMedium, scale);
                TextStyleSpec bodySmall = TypographyScaler.scale(typography.bodySmall, scale);
                TextStyleSpec labelLarge = TypographyScaler.scale(typography.labelLarge, scale);
                TextStyleSpec labelMedium = TypographyScaler.scale(typography.labelMedium, scale);
                TextStyleSpec labelSmall = TypographyScaler.scale(typography.labelSmall, scale);
                // Each scaled style is passed twice, once per style set the constructor takes
                themeTypography = new Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                        headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
                        labelMedium, labelSmall, displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                        headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
                        labelMedium, labelSmall);
            } else {
                themeTypography = typography;
            }
            // The second argument is left null and the trailing 3072 is the changed mask passed to
            // wrap.
            ThemeWrapper.wrap(scheme, null, themeTypography, content, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        // Runs on both paths; when a scope handle comes back, the restart object stored on it lets
        // the composer call this function again.
        ScopeHandle scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            // The restart object captures mode, dynamicColor and fontScale after any default
            // substitution, together with defaultFlags, so a restart with the same flags
            // substitutes the same defaults again; the caller's changed value is not captured.
            DynamicThemeRestart restart = new DynamicThemeRestart(1);
            restart.themeMode = mode;
            restart.dynamicColor = dynamicColor;
            restart.fontScaleString = fontScale;
            restart.content = content;
            restart.defaultFlags = defaultFlags;
            // The fence orders the field writes before the restart object is published through
            // scopeHandle.source.
            VarHandle.storeStoreFence();
            scopeHandle.source = restart;
        }
    }

    static {
        // The local names are only labels; a color's role in the scheme comes from its position in
        // the factory call below, not from its name.
        long sand = ColorPalette.paletteColor01;
        long txtTerraDays = ColorPalette.paletteColor02;
        long sandDay = ColorPalette.paletteColor03;
        long planCatWk = ColorPalette.paletteColor04;
        long planCatMo = ColorPalette.paletteColor05;
        long txtTerra = ColorPalette.paletteColor06;
        long btnOutline = ColorPalette.paletteColor07;
        long terra = ColorPalette.paletteColor08;
        long planCatStudy = ColorPalette.paletteColor09;
        long planCatWork = ColorPalette.paletteColor10;
        long iconOffsetAmt = ColorPalette.paletteColor11;
        long iconSiteperson = ColorPalette.paletteColor12;
        long iconPriceTag = ColorPalette.paletteColor13;
        long statSpent = ColorPalette.paletteColor14;
        long statParsed = ColorPalette.paletteColor15;
        long hintText = ColorPalette.paletteColor16;
        long adviceBg = ColorPalette.paletteColor17;
        long adviceBorder = ColorPalette.paletteColor18;
        long filterChipText = ColorPalette.paletteColor19;
        long avatarBg = ColorPalette.paletteColor20;
        long terraDim = ColorPalette.paletteColor21;
        long sandLight = ColorPalette.paletteColor22;
        long terraLight = ColorPalette.paletteColor23;
        long terraDeep = ColorPalette.paletteColor24;
        long sandDim = ColorPalette.paletteColor25;

        // Colors 01 to 25 are passed mostly in declaration order, with 0L in the fifth slot and
        // several later ones. The palette run ends terraLight, terraDeep, sandDim, sandLight,
        // terraDim, which is 23, 24, 25, 22, 21. paletteColor51 to 54 fill four middle slots, and
        // 808976400 and 65528 are the last two arguments.
        lightColors = ChartSettingsFactory.light(
                sand,
                txtTerraDays,
                sandDay,
                planCatWk,
                0L,
                planCatMo,
                txtTerra,
                btnOutline,
                terra,
                planCatStudy,
                planCatWork,
                iconOffsetAmt,
                iconSiteperson,
                iconPriceTag,
                statSpent,
                statParsed,
                hintText,
                adviceBg,
                adviceBorder,
                0L,
                0L,
                0L,
                ColorPalette.paletteColor51,
                ColorPalette.paletteColor52,
                ColorPalette.paletteColor53,
                ColorPalette.paletteColor54,
                filterChipText,
                avatarBg,
                0L,
                terraLight,
                terraDeep,
                sandDim,
                sandLight,
                terraDim,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                808976400,
                65528
        );

        // The dark palette is read into locals from paletteColor26 through 50.
        long sandDark = ColorPalette.paletteColor26;
        long warmAmber = ColorPalette.paletteColor27;
        long sandWeekDark = ColorPalette.paletteColor28;
        long sandWarmDark = ColorPalette.paletteColor29;
        long midnightDark = ColorPalette.paletteColor30;
        long goldDark = ColorPalette.paletteColor31;
        long sandLite = ColorPalette.paletteColor32;
        long sandMuted = ColorPalette.paletteColor33;
        long sandMeta = ColorPalette.paletteColor34;
        long bronze = ColorPalette.paletteColor35;
        long violetSlate = ColorPalette.paletteColor36;
        long slateDim = ColorPalette.paletteColor37;
        long forestGreen = ColorPalette.paletteColor38;
        long sageGreen = ColorPalette.paletteColor39;
        long plumPurple = ColorPalette.paletteColor40;
        long roseMauve = ColorPalette.paletteColor41;
        long adviceBgDark = ColorPalette.paletteColor42;
        long adviceBorderDark = ColorPalette.paletteColor43;
        long isolateContainer = ColorPalette.paletteColor44;
        long snackBg = ColorPalette.paletteColor45;
        long on_sandWarmDark = ColorPalette.paletteColor46;
        long on_sandWeekDark = ColorPalette.paletteColor47;
        long goldDim = ColorPalette.paletteColor48;
        long sandDeep = ColorPalette.paletteColor49;
        long onBronze = ColorPalette.paletteColor50;

        // Same slot layout as the light scheme, with paletteColor26 to 50 and 55 to 58; near the
        // end on_sandWeekDark (47) is passed before on_sandWarmDark (46), so again position, not
        // declaration order, sets each role.
        darkColors = ChartSettingsFactory.dark(
                sandDark,
                warmAmber,
                sandWeekDark,
                sandWarmDark,
                0L,
                midnightDark,
                goldDark,
                sandLite,
                sandMuted,
                sandMeta,
                bronze,
                violetSlate,
                slateDim,
                forestGreen,
                sageGreen,
                plumPurple,
                roseMauve,
                adviceBgDark,
                adviceBorderDark,
                0L,
                0L,
                0L,
                ColorPalette.paletteColor55,
                ColorPalette.paletteColor56,
                ColorPalette.paletteColor57,
                ColorPalette.paletteColor58,
                isolateContainer,
                snackBg,
                0L,
                goldDim,
                sandDeep,
                onBronze,
                on_sandWeekDark,
                on_sandWarmDark,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                808976400,
                65528
        );
    }
}
