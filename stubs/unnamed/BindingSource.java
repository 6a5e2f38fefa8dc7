// Stands for the source side of a node binding (what a merged binding lambda binds to the store
// value), under the name that lambda gives it.
package unnamed;

/** What a Binding binds to a store value. */
public interface BindingSource {
}
