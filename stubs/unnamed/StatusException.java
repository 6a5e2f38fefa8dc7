// Stands in for Play services' ApiException (com.google.android.gms.common.api.ApiException).
package unnamed;

import com.google.android.gms.common.api.Status;

/** A failed Play services call and its Status. */
public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.statusCode + ": " + (status.statusMessage != null ? status.statusMessage : ""));
        this.status = status;
    }

    public int getStatusCode() {
        return status.statusCode;
    }
}
