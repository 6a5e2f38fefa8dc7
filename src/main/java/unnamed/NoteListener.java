/*
 * Marker interface that adds no members to CoroutineScopeRef.
 */
package unnamed;

public interface NoteListener extends CoroutineScopeRef {
}
