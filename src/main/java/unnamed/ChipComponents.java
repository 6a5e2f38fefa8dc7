/*
 * Draws an icon with an optional content description and tint. ChipRow turns imageVector into a
 * painter and passes it to chipIcon, filling in a default modifier and a color read from the
 * composer when the i2 mask bits ask for them. chipIcon remembers a color filter for the tint,
 * adds a semantics block when the label is non-null, picks a size modifier and emits one painted
 * box. Each method registers a restart block that holds its own arguments.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function1;

public abstract class ChipComponents {
    /**
     * Size modifier used in chipIcon when the painter reports no usable intrinsic size.
     */
    public static final Modifier3 defaultModifier = PaddingValues3.i(ModifierCompanion.companion, DefaultSizes.c);

    /**
     * Each parameter owns a field in flags, probed with masks 6, 48, 384 and 3072. A field the
     * caller left at 0 is filled by asking the composer whether the argument changed, and the
     * higher bit (4, 32, 256, 2048) means it did. In i2, bit 4 asks for the default modifier and
     * bit 8 for the default color.
     */
    public static final void ChipRow(e31 imageVector, String str, Modifier3 modifier3, long j, Composer composer, int i, int i2) {
        composer.Y(-126890956);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.g(imageVector) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.g(str) ? 32 : 16;
        }
        int defaultModifierMask = i2 & 4;
        if (defaultModifierMask != 0) {
            flags |= 384;
        } else if ((i & 384) == 0) {
            flags |= composer.g(modifier3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= (i2 & 8) == 0 && composer.f(j) ? 2048 : 1024;
        }
        // The second argument is false only when bits 2, 16, 128 and 1024 are all set and bit 0 is
        // clear, e.g. 2|16|128|1024 = 1170. A defaulted modifier's 384 also passes, since 384 &
        // 1171 = 128.
        if (composer.P(flags & 1, (flags & 1171) != 1170)) {
            composer.U();
            if ((i & 1) != 0 && !composer.z()) {
                composer.S();
                if ((i2 & 8) != 0) {
                    // -7169 is ~7168, which clears the color field whose 1024 came from the
                    // default mask rather than from a comparison.
                    flags &= -7169;
                }
            } else {
                if (defaultModifierMask != 0) {
                    modifier3 = ModifierCompanion.companion;
                }
                if ((i2 & 8) != 0) {
                    j = ((ColorOps) composer.k(SharedScopeHolder.scope)).a;
                    flags &= -7169;
                }
            }
            Modifier3 resolvedModifier = modifier3;
            composer.r();
            chipIcon(ImageVectorHelpers.painterOf(imageVector, composer), str, resolvedModifier, j, composer, (flags & 112) | 8 | (flags & 896) | (flags & 7168));
            // Keeps the resolved modifier so the restart block records it.
            modifier3 = resolvedModifier;
        } else {
            composer.S();
        }
        // The restart block stores the caller's i and i2, not the computed flags, so a replay
        // repeats the same defaulting.
        ScopeUpdate rb = composer.s();
        if (rb != null) {
            LabelContentInvoker mw = new LabelContentInvoker();
            mw.state = imageVector;
            mw.label = str;
            mw.tint = modifier3;
            mw.size = j;
            mw.flags = i;
            mw.index = i2;
            // Orders the field stores before the store that publishes the invoker to rb.block.
            VarHandle.storeStoreFence();
            rb.block = mw;
        }
    }

    /** The icon, drawn by a caller that holds the composer under its runtime type. */
    public static final void ChipRow(e31 imageVector, String str, Modifier3 modifier3, long j, w30 composer, int i, int i2) {
        ChipRow(imageVector, str, modifier3, j, (Composer) composer, i, i2);
    }

    public static final void chipIcon(IconSource iconSource, String str, Modifier3 modifier3, long j, Composer composer, int i) {
        int i2;
        Modifier3 modifier3Oc;
        composer.Y(-2142239481);
        if ((i & 6) == 0) {
            i2 = (composer.i(iconSource) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.g(modifier3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.f(j) ? 2048 : 1024;
        }
        if (composer.P(i2 & 1, (i2 & 1171) != 1170)) {
            composer.U();
            if ((i & 1) != 0 && !composer.z()) {
                composer.S();
            }
            composer.r();
            // Tests whether the color changed. Field 2048 says so directly. Field 0 gives 0^3072 =
            // 3072 > 2048 and falls back to composer.f(j). Field 1024 gives 1024^3072 = 2048,
            // which fails the test.
            boolean zf = (i2 & 7168 ^ 3072) > 2048 && composer.f(j) || (i2 & 3072) == 2048;
            Object objM = composer.M();
            Object objEmpty = ComposerCompanion.EMPTY;
            if (zf || objM == objEmpty) {
                TintHolder tint;
                // An unspecified color remembers null instead of a filter.
                if (LongValues.isEqual(j, ColorOps.UNSPECIFIED)) {
                    tint = null;
                } else {
                    int argb = ColorUtils.toArgb(j);
                    BlendMode mode = BackgroundModifier.blendMode(5);
                    BlendModeColorFilter filter = new BlendModeColorFilter(argb, mode);
                    tint = new TintHolder();
                    tint.filter = filter;
                    tint.color = j;
                    tint.flags = 5;
                    VarHandle.storeStoreFence();
                }
                objM = tint;
                composer.g0(objM);
            }
            TintHolder fp1 = (TintHolder) objM;
            Modifier3 modifier3M = ModifierCompanion.companion;
            if (str != null) {
                composer.X(-536990979);
                // The semantics block is rebuilt only when the str field reads 32 or nothing is
                // remembered yet.
                boolean z = (i2 & 112) == 32;
                Object semanticsBlock = composer.M();
                if (z || semanticsBlock == objEmpty) {
                    TextReplacer qn1 = new TextReplacer(6);
                    semanticsBlock = qn1;
                    qn1.text = str;
                    VarHandle.storeStoreFence();
                    composer.g0(semanticsBlock);
                }
                modifier3Oc = SemanticsModifier.semantics(modifier3M, false, (Function1) semanticsBlock);
                composer.q(false);
            } else {
                composer.X(-536832197);
                composer.q(false);
                modifier3Oc = modifier3M;
            }
            // The packed size holds one float in its upper 32 bits and one in its lower 32 bits.
            // Only both being infinite selects defaultModifier; one infinite side keeps the
            // companion modifier.
            long intrinsicSize = iconSource.d();
            // Painters without a usable intrinsic size fall back to the default size
            if (!SizeOps.b(intrinsicSize, 9205357640488583168L)) {
                long size = iconSource.d();
                if (Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (size & 4294967295L)))) {
                    modifier3M = defaultModifier;
                }
            } else {
                modifier3M = defaultModifier;
            }
            // Modifier order is the caller's modifier, then size, then paint with the remembered
            // tint, then semantics.
            EmptyBox.a(ClickableModifier.paint(modifier3.c(modifier3M), iconSource, null, ContentScales.a, fp1, 22).c(modifier3Oc), composer, 0);
        } else {
            composer.S();
        }
        ScopeUpdate rb = composer.s();
        if (rb != null) {
            ChipIconState x = new ChipIconState(0);
            x.iconSource = iconSource;
            x.label = str;
            x.modifier = modifier3;
            x.color = j;
            x.changed = i;
            VarHandle.storeStoreFence();
            rb.block = x;
        }
    }

    /** Icon(imageVector, contentDescription, modifier, tint) under the name the note card uses: see y21.a. */
    public static void icon(e31 icon, String contentDescription, Modifier3 modifier, long tint, w30 composer,
            int changed, int mask) {
        y21.a(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
