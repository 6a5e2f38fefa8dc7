// Stands in for the composition state of a text field's key input under the name that a merged key lambda gives it: the range being composed, if any.
package unnamed;

/** The range an input method is composing (null: none). */
public class xt3 {
    public Object a;
}
