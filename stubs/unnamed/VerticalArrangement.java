// Stands for Compose foundation's Arrangement (Horizontal or Vertical) under the name that some of
// the app's composables give it (see TypeSpecializer).
package unnamed;

/** An arrangement of a row or column. */
public interface VerticalArrangement extends TypeSpecializer {
}
