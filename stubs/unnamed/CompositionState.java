// Stands in for the composition state of a text field's key input under the name that its key lambda gives it; xt3 is its base.
package unnamed;

/** The range an input method is composing (current; null: none). */
public class CompositionState extends xt3 {
    public Object current;
}
