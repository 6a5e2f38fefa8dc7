// Stands for Compose UI's configuration-change callbacks (the ComponentCallbacks that a Compose view
// registers) under the name that ConfigBinding gives them.
package unnamed;

/** Something that follows configuration changes. */
public interface ConfigSink {
}
