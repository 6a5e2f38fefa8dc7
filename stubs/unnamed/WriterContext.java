// Stands for the Compose runtime's operation error context (OperationErrorContext): what a
// failing command reports its position with. It is one object under the names commands use:
// WriterContext > OperationContext > ErrorContext > PassOptions.
package unnamed;

/** The error context of a running command. */
public interface WriterContext {
}
