// Stands in for the wake-lock service, one of the services that a library's ServiceBundle holds.
package unnamed;

public interface WakeLockService {
}
