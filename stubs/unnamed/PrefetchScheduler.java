// Stands in for Compose foundation's PrefetchScheduler (androidx.compose.foundation.lazy.layout)
// under the name that the lazy layout's content lambda gives it.
package unnamed;

/** Runs a lazy layout's prefetch requests between frames. */
public interface PrefetchScheduler {
}
