package unnamed;

/** Takes one value and acts on it. */
public interface ActionConsumer {
    void accept(Object value);
}
