// Stands for a host holding one runnable until a posted runnable runs it (androidx.core's
// OneShotPreDrawListener-style deferral, as the app's runnable names it).
package unnamed;

/** One deferred runnable. */
public class PendingRunnableHolder {
    /** The runnable to run, or null once it has run. */
    public Runnable pending;
}
