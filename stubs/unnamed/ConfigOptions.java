// Stands in for a library's marker interface of option sets (a selector, a value provider).
package unnamed;

public interface ConfigOptions {
}
