/*
 * Appends strings or booleans with chaining; each call may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueAppender {
   ValueAppender add(String value) throws IOException;

   ValueAppender add(boolean value) throws IOException;
}
