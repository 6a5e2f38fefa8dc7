// Stands for material3's Icon composable under the spelling that some of the app's lambdas give
// ChipComponents: the same Icon (ChipComponents.ChipRow), reached through this name.
package unnamed;

/** Icon, as ChipComponents. */
public abstract class ChipComponennts extends ChipComponents {
}
