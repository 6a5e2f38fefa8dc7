// Stands for Compose foundation's LegacyTextFieldState (a text field's state while composed): the
// text it shows and its latest layout. sq1 is its base under the name that other callers give it.
package unnamed;

import kotlin.jvm.functions.Function1;

/** What a text field shows and how it was laid out. */
public class EditorState extends sq1 {

    /** The shown text and its offset mapping. */
    public TransformedText state;

    /** The latest layout, or null before the first. */
    public TextLayoutProxy layout;

    /** The range that a handwriting gesture's preview would select (a {@link PackedValue}; empty: none). */
    public final xp2 selectionPreviewHighlight = new xp2(PackedValue.of(0L));

    /** The range that a handwriting gesture's preview would delete (a {@link PackedValue}; empty: none). */
    public final xp2 deletionPreviewHighlight = new xp2(PackedValue.of(0L));

    /** hasFocus: a state holding whether the field has the focus (Boolean). */
    public final xp2 f = new xp2(Boolean.FALSE);

    /** The field's keyboard session while it has the focus, or null. */
    public mt3 inputSession;

    /**
     * isLayoutResultStale: true from a change of the text until the field is laid out again; while
     * it holds, the latest layout no longer matches the text.
     */
    public boolean hidden;

    /** The field's edit processor: the value last shown, which edits apply to. */
    public EditProcessor processor;

    /** The field's onValueChange: gets each new value. */
    public Function1 onValueChange;

    /** The on-screen keyboard's controller, or null while there is none. */
    public SoftwareKeyboard keyboardController;

    /** The field's keyboard session as its semantics handlers see it, or null while none is open. */
    public TextInputSession session;

    /** justAutofilled: a state holding whether autofill has just filled the field (Boolean). */
    public final xp2 focused = new xp2(Boolean.FALSE);

    /** autofillHighlightOn: a state holding whether the field shows the autofill highlight. */
    public final xp2 hasFocus = new xp2(Boolean.FALSE);

    /** onValueChange, under the name that the semantics handlers use. */
    public final ValueSink sink = value -> onValueChange.invoke(value);

    public EditorState(TransformedText state) {
        this.state = state;
    }

    public TextLayoutProxy currentLayout() {
        return this.layout;
    }

    /** hasFocus. */
    public boolean b() {
        return (Boolean) f.getValue();
    }

    /** layoutResult: the latest layout, or null before the first. */
    public TextLayoutProxy d() {
        return currentLayout();
    }

    /** layoutResult, under the name that the semantics handlers use. */
    public TextLayoutProxy suggestion() {
        return currentLayout();
    }

    /** layoutCoordinates of the inner text field as NodeCoordinates, or null. */
    public NodeCoordinates getLayoutCoordinates() {
        return LayoutCoordinatesView.of(layoutCoordinates);
    }

    /** layoutResult, under the name that the cursor's draw lambda uses. */
    public TextLayoutProxy getCurrentLine() {
        return d();
    }

    /** hasFocus, under the name that the cursor modifier uses. */
    public boolean isSelectable() {
        return (Boolean) hasFocus.getValue();
    }
}
