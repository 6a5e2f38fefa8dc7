// Stands in for the editor service, one of the services that a library's ServiceBundle holds.
package unnamed;

public interface EditorService {
}
