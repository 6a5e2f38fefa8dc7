// Stands in for Gson's TypeAdapter as the merged code subclasses it (null-safe and delegating adapters).
package unnamed;

public abstract class qg1 {
}
