// Stands for the Compose runtime's operation error context (OperationErrorContext) under the name
// that move commands give it; see WriterContext.
package unnamed;

/** The error context, as {@link WriterContext}. */
public interface ErrorContext extends OperationContext {
}
