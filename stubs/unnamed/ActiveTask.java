// Stands in for the running task that Compose foundation keeps while one suspending block at a time
// runs (MultiCaseSuspendLambda case 8): its job and the value built for it.
package unnamed;

/** One registered run. */
public final class ActiveTask {
    public Jobs.TaskJob job;
    public Object value;
}
