/*
 * Lets an object return another CallerFrameProvider as its caller frame.
 */
package unnamed;

public interface CallerFrameProvider {
    CallerFrameProvider getCallerFrame();
}
