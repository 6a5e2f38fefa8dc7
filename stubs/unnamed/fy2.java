// Stands for kotlin-metadata's ProtoBuf.TypeParameter.Variance under the name that the merged files give it.
package unnamed;

/** The declared variance of a type parameter. */
public enum fy2 {
    IN, OUT, INV
}
