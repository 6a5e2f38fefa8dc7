/*
 * Mutable pair of a draw context and a processor, both null until set.
 */
package unnamed;

public final class ProcessingHolder {
    public DrawContext drawContext;
    public Processor processor;
}
