// Stands in for Compose foundation's interaction tracking (androidx.compose.foundation.interaction):
// the events of a source collected into a tracker, as PhotoTextScanner.kt's variant 7 runs it.
package unnamed;

/** A flow of interaction events. */
public interface InteractionEvents extends kotlinx.coroutines.flow.Flow<Object> {
}
