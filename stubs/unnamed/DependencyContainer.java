// Stands in for Firebase components' ComponentContainer (com.google.firebase.components): what a
// component factory is given to create its value.
package unnamed;

public interface DependencyContainer {
}
