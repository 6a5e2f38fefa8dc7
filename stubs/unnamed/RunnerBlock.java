// Stands in for the Compose runtime's Recomposer internals (androidx.compose.runtime), which the
// served runtime keeps private: the pieces that the recomposer's runner loop in PhotoTextScanner.kt uses.
package unnamed;

import kotlin.jvm.functions.Function3;

/** The recompose loop that a runner runs: a suspending (scope, frame clock) block. */
public interface RunnerBlock extends Function3 {
}
