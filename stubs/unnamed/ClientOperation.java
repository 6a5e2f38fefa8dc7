// Stands in for Play services' RemoteCall: the work of one client call, given the client and the task
// to complete.
package unnamed;

public interface ClientOperation {
    void run(FusedLocationClient client, PendingTask task);
}
