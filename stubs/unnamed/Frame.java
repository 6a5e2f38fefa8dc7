// Stands for the Compose runtime's record of one composition pass under the name the app's merged
// task gives it.
package unnamed;

/** One composition pass: which group it started at. */
public final class Frame {
    public final int group;

    public Frame(int group) {
        this.group = group;
    }
}
