// Stands in for the base of a library's container classes.
package unnamed;

public class ContainerBase {
}
