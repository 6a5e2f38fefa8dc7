// Stands in for Compose foundation's FlowRowScope (androidx.compose.foundation.layout): the scope of
// a flow row's content.
package unnamed;

/** A flow row's content scope. */
public interface FlowRowScope {
}
