// Stands for a piece of kotlinx.coroutines' scheduler under the name the app's merged task gives it:
// a group of workers whose counter packs the running slot in bits 27-30 and a count below.
package unnamed;

/** A group of tasks sharing one packed counter. */
public final class TaskGroup {
    public final StateCounter counter = new StateCounter();
}
