// Stands for the Compose runtime's DisposableEffectScope (androidx.compose.runtime.DisposableEffectScope)
// under the name that the app's effect lambdas give it: what an effect runs in.
package unnamed;

/** The scope of a disposable effect. */
public final class Event {
}
