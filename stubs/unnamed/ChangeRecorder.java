// Stands for the Compose runtime's ChangeList: the commands a composition records for the applier
// and the slot table, run once the composition is done.
package unnamed;

/** The recorded commands in {@link #buffer}. */
public final class ChangeRecorder {
    public final OpBuffer buffer = new OpBuffer();
}
