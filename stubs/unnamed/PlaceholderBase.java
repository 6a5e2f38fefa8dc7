// Stands in for the base of a library's placeholder classes.
package unnamed;

public class PlaceholderBase {
}
