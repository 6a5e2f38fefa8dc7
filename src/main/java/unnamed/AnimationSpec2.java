/*
 * Builds a pb0 node from a source using this spec's bounded flag and radius, and compares and
 * hashes specs by all three stored values.
 */
package unnamed;

public final class AnimationSpec2 implements a41 {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public AnimationSpec2(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final ib0 a(je2 source) {
        ob0 producer = new ob0();
        producer.a = this;
        pb0 node = new pb0();
        node.x = source;
        node.y = this.bounded;
        node.z = this.radius;
        node.A = producer;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimationSpec2)) {
            return false;
        }
        AnimationSpec2 animationSpec2 = (AnimationSpec2) obj;
        // Radius and color are compared through ag0.c and j14.a, not with ==.
        return this.bounded == animationSpec2.bounded && ag0.c(this.radius, animationSpec2.radius) && j14.a(this.color, animationSpec2.color);
    }

    @Override
    public final int hashCode() {
        // Starts from the boolean hash times 31, folds in the radius through fk3.d with 961, and
        // the color's Long.hashCode is added on the return line.
        int hash = fk3.d(Boolean.hashCode(this.bounded) * 31, 961, this.radius);
        long color = this.color;
        int i = oz.h;
        return Long.hashCode(color) + hash;
    }
}
