// Stands in for Compose UI's DrawStyle under the name that a merged text-field draw lambda gives it; zo0 (Fill) is one.
package unnamed;

/** How a shape is drawn: filled or stroked. */
public abstract class ai0 {
}
