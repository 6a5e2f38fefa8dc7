/*
 * Holds the arguments of one ContentRenderer.render call in public fields and repeats that call
 * each time it is invoked with a Composer and a boxed int, returning Unit.
 */
package unnamed;

// Restartable wrapper: re-invokes ContentRenderer.render with the captured arguments.
public final class ContentSlotWrapper implements Lambda2 {
    public Modifier modifier;
    public SlotShape shape;
    public boolean enabled;
    public Lambda2 content;
    public TextStyle textStyle;
    public long color;
    public Lambda2 leadingContent;
    public Lambda2 trailingContent;
    public Token colors;
    public SlotIndication indication;
    public SlotInteraction interaction;
    public ShadowSpec shadow;
    public float elevation;
    public SizeMeasurer border;
    /**
     * These two flag words are never passed to render as stored. They go through
     * Spacer.updateChangedFlags on every call.
     */
    public int changedFlags;
    public int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        SlotShape shape = this.shape;
        boolean enabled = this.enabled;
        Lambda2 content = this.content;
        TextStyle textStyle = this.textStyle;
        long color = this.color;
        Lambda2 leadingContent = this.leadingContent;
        Lambda2 trailingContent = this.trailingContent;
        Token colors = this.colors;
        SlotIndication indication = this.indication;
        SlotInteraction interaction = this.interaction;
        ShadowSpec shadow = this.shadow;
        float elevation = this.elevation;
        SizeMeasurer border = this.border;
        int changedFlags = this.changedFlags;
        int defaultFlags = this.defaultFlags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only null-checked. changedFlags gets bit 0 set before both flag
        // words are converted and passed along with the captured arguments.
        ContentRenderer.render(modifier, shape, enabled, content, textStyle, color, leadingContent, trailingContent, colors, indication, interaction, shadow, elevation, border, composer, Spacer.updateChangedFlags(changedFlags | 1), Spacer.updateChangedFlags(defaultFlags));
        return Unit.INSTANCE;
    }
}
