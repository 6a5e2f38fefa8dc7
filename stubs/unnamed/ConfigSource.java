// Stands for Compose UI's configuration holder under the name that ConfigBinding gives it: where
// the configuration that a ConfigSink follows comes from.
package unnamed;

/** Where configuration changes come from. */
public interface ConfigSource {
}
