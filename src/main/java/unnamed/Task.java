/*
 * An abstract unit of work: subclasses supply execute, and onCancelled is an empty hook they may
 * override.
 */
package unnamed;

public abstract class Task {

    public abstract void execute();

    public void onCancelled() {
    }
}
