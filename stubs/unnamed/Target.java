// Stands in for the target that a library's TargetHolder points at.
package unnamed;

public interface Target {
}
