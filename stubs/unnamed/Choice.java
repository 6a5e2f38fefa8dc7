// Stands for the mode of Compose foundation's drag detection under the name that the app's drag
// tracker gives it: which kind of detection a state was set up for.
package unnamed;

/** A detection mode. */
public enum Choice {
    /** No detection has been set up yet. */
    NotInitialized
}
