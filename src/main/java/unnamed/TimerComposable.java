/*
 * Holds two composable bodies selected by kind, with the three fields reused per kind. Kind 0
 * reads minutes, seconds and state as minimum lines, maximum lines and a TextStyle, and returns a
 * height-limited modifier. Other kinds read them as clock minutes, clock seconds and the activity,
 * and emit a column with the clock, a status line and buttons. The composer hands back remembered
 * values by position, so adding or reordering a rememberedValue call shifts every later slot.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas: kind 0 limits a modifier's height to a range of text lines,
 * any other kind draws the timer readout with its status line and buttons.
 */
public final class TimerComposable implements Function3 {
    /**
     * Minimum line count in kind 0, otherwise the minutes shown on the clock.
     */
    public int minutes;

    /**
     * Maximum line count in kind 0, otherwise the seconds shown on the clock.
     */
    public int seconds;

    /**
     * A TextStyle for kind 0 and the activity otherwise; the cast in each branch fails on the
     * wrong type.
     */
    public Object state;

    public final int kind;

    public TimerComposable(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object receiver0, final Object receiver1, final Object changed) {
        final int kind = this.kind;
        final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Modifier modifier = emptyModifier;
        // rememberedValue returns this sentinel for a slot never written, and each remember below
        // recomputes when it sees it.
        final Object empty = Composers.EMPTY;
        switch (kind) {
            case 0: {
                final int minLines = this.minutes;
                final int maxLines = this.seconds;
                final TextStyle rawStyle = (TextStyle) this.state;
                final Modifier receiver = (Modifier) receiver0;
                final Composer composer = (Composer) receiver1;
                ((Integer) changed).getClass();
                composer.startReplaceGroup(408240218);
                // The line counts are validated before any text is measured.
                CardHost.validateLineRange(minLines, maxLines);
                // The default range of one line to unbounded needs no constraint, so the empty
                // modifier is returned without measuring text.
                if (minLines == 1 && maxLines == Integer.MAX_VALUE) {
                    composer.end(false);
                } else {
                    final wb0 density = (wb0) composer.consume(CompositionLocals.localDensity);
                    final FontResolver fontResolver = (FontResolver) composer.consume(CompositionLocals.localFontResolver);
                    final LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection);
                    // The resolved style is remembered and recomputed only when the raw style or
                    // the layout direction changes.
                    final boolean styleChanged = composer.changed(rawStyle) | composer.changedInt(layoutDirection.ordinal());
                    Object resolvedStyle = composer.rememberedValue();
                    if (styleChanged || resolvedStyle == empty) {
                        resolvedStyle = TextStyleResolver.resolveDefaults(rawStyle, layoutDirection);
                        composer.updateRememberedValue(resolvedStyle);
                    }
                    final TextStyle style = (TextStyle) resolvedStyle;
                    final boolean fontChanged = composer.changed(fontResolver) | composer.changed(style);
                    Object resolvedFont = composer.rememberedValue();
                    // Resolving the font reads family, weight, style and synthesis from the span
                    // style; an unset weight becomes NORMAL, and unset style or synthesis use
                    // fixed fallbacks.
                    if (fontChanged || resolvedFont == empty) {
                        final SpanStyle spanStyle = style.spanStyle;
                        final rp3 fontFamily = spanStyle.f;
                        final FontWeight weight = spanStyle.fontWeight;
                        final FontWeight fontWeight = weight == null ? FontWeight.NORMAL : weight;
                        final st0 fontStyle = spanStyle.d;
                        final int styleValue = fontStyle != null ? fontStyle.a : 0;
                        final tt0 fontSynthesis = spanStyle.e;
                        final int synthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
                        resolvedFont = ((FontResolverImpl) fontResolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
                        composer.updateRememberedValue(resolvedFont);
                    }
                    final ObservableState typeface = (ObservableState) resolvedFont;
                    final Object typefaceValue = typeface.getValue();
                    // The current typeface value is one of the keys of both height measurements,
                    // so a new typeface forces remeasuring.
                    final boolean inputsChanged = composer.changed(density) | composer.changed(fontResolver) | composer.changed(rawStyle)
                            | composer.changedInt(layoutDirection.ordinal());
                    final boolean singleChanged = composer.changed(typefaceValue) | inputsChanged;
                    Object singleHeight = composer.rememberedValue();
                    if (singleChanged || singleHeight == empty) {
                        // Measures the sample text on one line and keeps the low 32 bits of the
                        // packed result as the height in pixels.
                        singleHeight = (int) (TextLineMeasure.measure(style, density, fontResolver, TextLineMeasure.sampleText, 1) & 0xffffffffL);
                        composer.updateRememberedValue(singleHeight);
                    }
                    final int singleLineHeight = ((Number) singleHeight).intValue();
                    final Object typefaceValue2 = typeface.getValue();
                    final boolean sizeChanged = composer.changed(density) | composer.changed(fontResolver);
                    final boolean doubleChanged = composer.changed(rawStyle) | sizeChanged | composer.changedInt(layoutDirection.ordinal())
                            | composer.changed(typefaceValue2);
                    Object doubleHeight = composer.rememberedValue();
                    if (doubleChanged || doubleHeight == empty) {
                        final String sample = TextLineMeasure.sampleText;
                        // The same sample on two lines gives the height of two lines; both height
                        // slots depend on the same inputs.
                        doubleHeight = (int) (TextLineMeasure.measure(style, density, fontResolver, sample + "\n" + sample, 2) & 0xffffffffL);
                        composer.updateRememberedValue(doubleHeight);
                    }
                    // Height of one extra line: two-line text minus one-line text.
                    final int lineHeight = ((Number) doubleHeight).intValue() - singleLineHeight;
                    Integer maxHeight = null;
                    Integer minHeight;
                    // A minimum of one line, or an unbounded maximum, leaves that side null; it
                    // becomes NaN below, so heightIn leaves that side unconstrained.
                    if (minLines == 1) {
                        minHeight = null;
                    } else {
                        // Example: one line of 20 px and two lines of 44 px give lineHeight 24.
                        // Then minLines 3 yields 2 * 24 + 20 = 68 px, and maxLines 5 yields 4 * 24
                        // + 20 = 116 px.
                        minHeight = (minLines - 1) * lineHeight + singleLineHeight;
                    }
                    if (maxLines != Integer.MAX_VALUE) {
                        maxHeight = (maxLines - 1) * lineHeight + singleLineHeight;
                    }
                    // Pixel heights are converted to dp through the density before heightIn
                    // applies them to the empty modifier.
                    modifier = SizeModifiers.heightIn(modifier, minHeight != null ? density.toDp(minHeight.intValue()) : Float.NaN,
                            maxHeight != null ? density.toDp(maxHeight.intValue()) : Float.NaN);
                    // Both branches close the replace group opened above, keeping the group
                    // structure balanced.
                    composer.end(false);
                }
                return modifier;
            }
            default: {
                final int minutes = this.minutes;
                final int seconds = this.seconds;
                final MainActivity activity = (MainActivity) this.state;
                final ColumnScope column = (ColumnScope) receiver0;
                final Composer composer = (Composer) receiver1;
                // The changed flags passed by the caller decide below whether this body runs or is
                // skipped.
                final int changedFlags = (Integer) changed;
                final List durationOptions = MainActivity.durationOptions;
                column.getClass();
                // When the flags report no relevant change, the whole body is skipped with
                // skipToGroupEnd, which reuses what was emitted before.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    final HorizontalAlignment centered = Alignments.centerHorizontally;
                    final Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    final ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(AppSupport.top, centered, composer, 48);
                    // The compound key hash is read before the node starts and is set on it later.
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalValueMap locals = composer.currentLocals();
                    final Modifier columnModifier = ModifierMaterializer.materialize(composer, fullWidth);
                    UiNodeHolder.instance.getClass();
                    final NodeFactory factory = UiNodeOps.constructor;
                    composer.startReusableNode();
                    // A node is created on first insertion and reused on recomposition; the
                    // setters below update it either way.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    final NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    // For the column, the measure policy, locals, key hash, attach callback and
                    // modifier are applied in this order.
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    final NodeSetter setLocals = UiNodeOps.setLocals;
                    NodeUpdater.set(composer, setLocals, locals);
                    final Integer hash = keyHash;
                    final NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    NodeUpdater.setKeyHash(composer, hash, setKeyHash);
                    final NodeCallback onAttach = UiNodeOps.onAttach;
                    NodeUpdater.apply(composer, onAttach);
                    final NodeSetter setModifier = UiNodeOps.setModifier;
                    NodeUpdater.set(composer, setModifier, columnModifier);
                    // Zero-padded to two digits: 5 minutes and 7 seconds give 05:07; the English
                    // locale keeps the digits ASCII.
                    final String clock = String.format(Locale.ENGLISH, "%02d:%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
                    final LocalKey typographyKey = TypographyLocals.localTypography;
                    final TextStyle clockStyle = ((Typography) composer.consume(typographyKey)).displayStyle;
                    final FontWeight clockWeight = FontWeight.BOLD;
                    final MutableValue running = activity.timerRunning;
                    final MutableValue remaining = activity.timerRemaining;
                    long clockColor;
                    LocalKey colorsKey;
                    // The clock is tinted primary while running and onSurface otherwise, each
                    // branch in its own replace group so the two layouts keep separate slots.
                    if ((Boolean) running.getValue()) {
                        composer.startReplaceGroup(1436020932);
                        // colorsKey is assigned in both branches because the status line below
                        // reads its color through it.
                        colorsKey = ColorLocals.localColors;
                        clockColor = ((ColorScheme) composer.consume(colorsKey)).primary;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1436022822);
                        colorsKey = ColorLocals.localColors;
                        clockColor = ((ColorScheme) composer.consume(colorsKey)).onSurface;
                        composer.end(false);
                    }
                    TextComposables.text(clock, null, clockColor, 0L, clockWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            clockStyle, composer, 1572864, 0, 131002);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 6.0F));
                    // Running shows the countdown line, stopped with time left shows Paused, and
                    // with no time left it asks for a length.
                    final String status = ((Boolean) running.getValue()).booleanValue() ? "Counting down \u2014 stay with it"
                            : ((Number) remaining.getValue()).intValue() > 0 ? "Paused" : "Pick a length to begin";
                    final TextStyle statusStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
                    TextComposables.text(status, null, ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 131066);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                    // The buttons sit in a row spaced 8 apart and aligned to the top.
                    final RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(AppSupport.spacedBy(8.0F), Alignments.top, composer, 6);
                    final int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalValueMap rowLocals = composer.currentLocals();
                    final Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, setLocals, rowLocals);
                    // One helper sets the key hash and runs the attach callback for the row, in
                    // place of the two separate calls used for the column.
                    NodeUpdates.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, onAttach);
                    NodeUpdater.set(composer, setModifier, rowModifier);
                    // Each button action is remembered and rebuilt only when the activity instance
                    // changes, so recomposition reuses the same TimerAction.
                    final boolean firstChanged = composer.changedInstance(activity);
                    Object firstAction = composer.rememberedValue();
                    if (firstChanged || firstAction == empty) {
                        // Each TimerAction gets its own kind and the activity; the fence stores
                        // the activity field before the action is remembered.
                        final TimerAction action = new TimerAction(14);
                        firstAction = action;
                        action.activity = activity;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(firstAction);
                    }
                    // Both filled buttons get fixed content lambdas; only their actions depend on
                    // the activity.
                    CardHost.filledButton((Task2) firstAction, null, false, null, null, null, null, TimerContent.firstButtonContent,
                            composer, 805306368, 510);
                    final boolean secondChanged = composer.changedInstance(activity);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        final TimerAction action = new TimerAction(15);
                        secondAction = action;
                        action.activity = activity;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(secondAction);
                    }
                    CardHost.filledButton((Task2) secondAction, null, false, null, null, null, null, TimerContent.secondButtonContent,
                            composer, 805306368, 510);
                    // Finishes the row before the conditional button below.
                    LayoutHelpers.endRowAndSpace(composer, true, emptyModifier, 8.0F, composer);
                    // While running, a pause button is shown; when stopped with time left, a
                    // resume button is shown instead.
                    if ((Boolean) running.getValue()) {
                        composer.startReplaceGroup(1567986007);
                        final boolean pauseChanged = composer.changedInstance(activity);
                        Object pauseAction = composer.rememberedValue();
                        if (pauseChanged || pauseAction == empty) {
                            final TimerAction action = new TimerAction(16);
                            pauseAction = action;
                            action.activity = activity;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(pauseAction);
                        }
                        CardHost.textButton((Task2) pauseAction, null, false, null, null, null, TimerContent.pauseButtonContent,
                                composer, 805306368, 510);
                        composer.end(false);
                    } else {
                        if (((Number) remaining.getValue()).intValue() > 0) {
                            composer.startReplaceGroup(1568125879);
                            final boolean resumeChanged = composer.changedInstance(activity);
                            Object resumeAction = composer.rememberedValue();
                            if (resumeChanged || resumeAction == empty) {
                                final TimerAction action = new TimerAction(17);
                                resumeAction = action;
                                action.activity = activity;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(resumeAction);
                            }
                            CardHost.textButton((Task2) resumeAction, null, false, null, null, null, TimerContent.resumeButtonContent,
                                    composer, 805306368, 510);
                        } else {
                            // With no time left, an empty group still opens so the shared end call
                            // below stays matched.
                            composer.startReplaceGroup(1312742981);
                        }
                        composer.end(false);
                    }
                    // Closes the column node group started above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
