// Stands in for material3's ButtonColors under the name that a button's restart lambda gives it (see ButtonColorsSpec).
package unnamed;

/** A button's colours; ButtonColorsSpec is one. */
public interface RecordSet {
}
