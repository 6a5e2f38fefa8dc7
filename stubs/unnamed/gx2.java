// Stands for kotlin-metadata's ProtoBuf.Expression.ConstantValue under the name that the merged files give it.
package unnamed;

/** A constant in a contract expression. */
public enum gx2 {
    TRUE, FALSE, NULL
}
