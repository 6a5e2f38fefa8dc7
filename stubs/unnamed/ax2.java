// Stands for kotlin-metadata's ProtoBuf.Effect.EffectType under the name that the merged files give it.
package unnamed;

/** What a contract effect states. */
public enum ax2 {
    RETURNS_CONSTANT, CALLS, RETURNS_NOT_NULL
}
