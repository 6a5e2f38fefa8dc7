// Stands in for Compose foundation's state that a custom semantics action of a merged text-field lambda captures.
package unnamed;

/** The state that a semantics action works on. */
public class ew3 {
}
