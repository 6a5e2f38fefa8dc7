/*
 * Single-method callback that applies its settings to a given ConfigBuilder.
 */
package unnamed;

public interface Configurable {
    void configure(ConfigBuilder b);
}
