// Stands for Compose foundation's BorderStroke (androidx.compose.foundation) under the name that a
// chip's restart lambda gives it. The stand-in chip draws no border, so nothing is read from it.
package unnamed;

/** A border's width and colour. */
public interface ShadowSpec {
}
