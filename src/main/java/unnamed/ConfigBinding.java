/*
 * Pairs a ConfigSource with a LayerHostView target. It declares no methods of its own.
 */
package unnamed;

public final class ConfigBinding implements ConfigSink {
    public ConfigSource source;
    public LayerHostView target;
}
