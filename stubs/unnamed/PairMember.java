// Stands in for one side of a linked pair that a PairListener is told about.
package unnamed;

public interface PairMember {
}
