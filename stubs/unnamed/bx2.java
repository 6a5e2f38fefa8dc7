// Stands for kotlin-metadata's ProtoBuf.Effect.InvocationKind under the name that the merged files give it.
package unnamed;

/** How often a contract's lambda runs. */
public enum bx2 {
    AT_MOST_ONCE, EXACTLY_ONCE, AT_LEAST_ONCE
}
