// Stands for the base of Compose foundation's drag-detection states under the name that the app's
// drag tracker gives it: a TrackerState that a state of the detection extends.
package unnamed;

/** A state of a drag's detection. */
public abstract class BaseNode extends TrackerState {
}
