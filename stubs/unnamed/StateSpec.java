// Stands in for the spec that a library's state holder is made from.
package unnamed;

public interface StateSpec {
}
