// Stands in for Compose foundation's text context-menu builder scope under the name that a merged text-field lambda gives it: the items added so far.
package unnamed;

/** The items of a text field's context menu, in order. */
public class ar3 {
    public final te2 a = new te2();
}
