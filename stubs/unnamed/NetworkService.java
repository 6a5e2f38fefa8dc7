// Stands in for the network service, one of the services that a library's ServiceBundle holds.
package unnamed;

public interface NetworkService {
}
