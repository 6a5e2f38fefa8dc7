// Stands for the Compose runtime's operation error context (OperationErrorContext) under the name
// that remember-scope commands give it; see WriterContext.
package unnamed;

/** The error context, as {@link WriterContext}. */
public interface PassOptions extends ErrorContext {
}
