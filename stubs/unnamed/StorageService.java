// Stands in for the storage service, one of the services that a library's ServiceBundle holds.
package unnamed;

public interface StorageService {
}
