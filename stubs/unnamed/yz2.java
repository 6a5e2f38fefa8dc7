// Stands for the Compose runtime's ReadonlySnapshot under the name that the app's global snapshot
// gives it; ReadOnlySnapshot is the class.
package unnamed;

/** A read-only snapshot, as {@link ReadOnlySnapshot}. */
public abstract class yz2 extends ni3 {

    public yz2(long id, SnapshotIds invalid) {
        super(id, invalid);
    }
}
