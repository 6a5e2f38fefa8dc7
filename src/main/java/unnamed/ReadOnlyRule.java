/*
 * Subclass of BaseAction that only passes the given ActionHandler to its superclass constructor.
 */
package unnamed;

public final class ReadOnlyRule extends BaseAction {

    public ReadOnlyRule(ActionHandler documentation) {
        super(documentation);
    }
}
