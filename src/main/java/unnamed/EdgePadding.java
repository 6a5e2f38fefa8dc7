/*
 * Padding on four edges. Start and end depend on layout direction; top and bottom do not.
 */
package unnamed;

public interface EdgePadding {
   float startPadding(ok1 direction);

   float endPadding(ok1 direction);

   float topPadding();

   float bottomPadding();
}
