// Stands in for the input state of a text field (its keyboard session) under the name that its key lambda gives it.
package unnamed;

/** A text field's keyboard session, if any. */
public class InputState {
    public mt3 session;
}
