package unnamed;

/**
 * Start and end depend on reading direction; top and bottom do not.
 */
public interface EdgePadding {
   float startPadding(ReadingDirection direction);

   float endPadding(ReadingDirection direction);

   float topPadding();

   float bottomPadding();
}
