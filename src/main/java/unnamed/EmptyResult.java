/*
 * o returns er3.a every time, whatever owner holds.
 */
package unnamed;

public final class EmptyResult extends nc2 implements jx3 {
    public y owner;

    @Override
    public final Object o() {
        return er3.a;
    }
}
