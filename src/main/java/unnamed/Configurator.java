package unnamed;

/**
 * Registers the encoders that a set of data classes needs.
 */
public interface Configurator {
    void configure(EncoderRegistry registry);
}
