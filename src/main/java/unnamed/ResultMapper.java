/*
 * Single-method interface that maps a LayoutBounds value to a result of any type.
 */
package unnamed;

public interface ResultMapper {
   Object map(LayoutBounds bounds);
}
