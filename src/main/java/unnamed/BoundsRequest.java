/*
 * Pairs an oq bounds value with an fu continuation and gives the pair a readable toString.
 */
package unnamed;

public final class BoundsRequest {
    public oq bounds;
    public fu continuation;

    @Override
    public final String toString() {
        fu target = this.continuation;
        // The description is built only when target.l.r(t70.i) returns null, with the hash code in
        // hex (255 gives ff). Otherwise ErrorUtils.c() is called and null is returned.
        if (target.l.r(t70.i) == null) {
            int hashCode = hashCode();
            ActivityResultContractBase.h(16);
            String num = Integer.toString(hashCode, 16);
            num.getClass();
            return "Request@" + num + "(currentBounds()=" + this.bounds.b() + ", continuation=" + target + ")";
        }
        ErrorUtils.c();
        return null;
    }
}
