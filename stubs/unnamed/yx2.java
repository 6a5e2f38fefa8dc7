// Stands for kotlin-metadata's ProtoBuf.Type.Argument.Projection under the name that the merged files give it.
package unnamed;

/** The projection of a type argument. */
public enum yx2 {
    IN, OUT, INV, STAR
}
