// Stands for the Compose runtime's SnapshotStateList under the name that some of the app's code
// gives it (see ej3).
package unnamed;

/** A snapshot state list, empty when made. */
public class SnapshotList extends ej3 {

    public SnapshotList() {
    }
}
