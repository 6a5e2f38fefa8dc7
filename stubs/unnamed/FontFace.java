// Stands in for material3's ButtonElevation under the name that a button's restart lambda gives it.
package unnamed;

/** A button's elevation. */
public interface FontFace {
}
