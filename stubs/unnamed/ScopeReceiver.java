// Stands in for the Compose runtime's SaveableStateHolder under the name that the lazy layout's
// content lambda (ComposeContentLambda2 0) gives it; SaveableStateHolder is of this type.
package unnamed;

/** The holder that a lazy layout's items keep their saved state in. */
public interface ScopeReceiver {
}
