// Stands in for Compose UI's Size as a boxed value under the name that the cursor's draw lambda gives it (the packed size in a).
package unnamed;

/** A boxed size (width's float bits high, height's low). */
public final class of3 {
    public final long a;

    public of3(long a) {
        this.a = a;
    }
}
