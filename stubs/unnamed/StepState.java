// Stands for the Compose runtime's remember event dispatcher (RememberEventDispatcher) as the
// commands that resume a paused composition's scopes see it; see WriterState.
package unnamed;

import java.util.ArrayList;

/**
 * The remember manager with the values a paused composition kept per scope ({@link #lookup}),
 * the list that newly remembered values currently go to ({@link #current}) and the lists set
 * aside while a scope resumes ({@link #pending}).
 */
public class StepState extends WriterState {
    public Lookup lookup;
    public ArrayList pending;
    public Object current;
}
