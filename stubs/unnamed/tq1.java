// Stands for the session object that a merged library's PendingRequest keeps, under the name that
// file gives it.
package unnamed;

/** A session that a pending request belongs to. */
public interface tq1 {
}
