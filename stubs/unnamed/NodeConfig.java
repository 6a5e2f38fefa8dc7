// Stands in for the kind of a serialized Kotlin class (ProtoBuf.Class.Kind: class, interface,
// enum, object...) that a class's proto container holds.
package unnamed;

/** The kind of a serialized class. */
public interface NodeConfig {
}
