// Stands for material3's colour sets of a container (CardColors and its kin) under the name that a
// frame's restart lambda gives them.
package unnamed;

/** The colours a frame is drawn in. */
public interface ColorSpec {
}
