/*
 * Declares one callback that takes two PairMember arguments.
 */
package unnamed;

public interface PairListener {
    void onPairChanged(PairMember container, PairMember container2);
}
