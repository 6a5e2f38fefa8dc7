// Stands for the Compose runtime's SnapshotStateList under the name that some of the app's code
// gives it (see ej3); the class of every such list the app keeps, so that one list is of each of
// its callers' types.
package unnamed;

/** A snapshot state list, empty when made. */
public final class StateList extends SnapshotList {

    public StateList() {
    }
}
