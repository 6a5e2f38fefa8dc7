// Stands for the inner body of Compose foundation's CoreTextField (the field that its decoration
// box places): the text field's node, laid out with the field's modifiers, showing its value.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The inner field, from what ContentSlot captured: the state, the style, the line limits, the
 * scroller, the value, the visual transformation, the four modifiers (drawing, position,
 * magnifier, bring-into-view), the selection pieces, whether handles show, the layout callback,
 * the offset mapping and the density.
 */
public final class SlotBody implements fw0 {
    public EditorState state;
    public Modifier2 config;
    public int startRow;
    public int endRow;
    public LayoutSpec layout;
    public CompositeValue theme;
    public DensityValue density;
    public Modifier3 primaryColors;
    public Modifier3 secondaryColors;
    public Modifier3 tertiaryColors;
    public Modifier3 accentColors;
    public TypographySpec typography;
    public ShapeSet shapes;
    public boolean enabled;
    public Function1 onClick;
    public IndicationSpec indication;
    public Density2 ripple;

    /**
     * Emits the field's node with the field's modifiers; it shows the value's text. Typing reaches
     * the value through the field's input session, which this stand-in does not open, so the node
     * has no change handler of its own.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Modifier3 modifier = lc2.a;
        for (Modifier3 part : new Modifier3[] {primaryColors, secondaryColors, tertiaryColors, accentColors}) {
            if (part != null) {
                modifier = modifier.then(part);
            }
        }
        String text = theme == null || theme.text == null ? "" : theme.text.text;
        BoxComposable.node(bq.c(zr.j, false), modifier.then(new oc2.Edit(text, null)), composer, () -> { });
        return kotlin.Unit.INSTANCE;
    }
}
