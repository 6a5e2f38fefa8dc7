// Stands in for the base of a library's configuration holders.
package unnamed;

public abstract class BaseConfig {
}
