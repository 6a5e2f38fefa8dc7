/*
 * Illegal-state exception whose getMessage returns the string stored at construction, not the
 * superclass message.
 */
package unnamed;

public final class IllegalStateMessageException extends IllegalStateException {
   public final String message;

   public IllegalStateMessageException(String message) {
      this.message = message;
   }

   @Override
   public final String getMessage() {
      return this.message;
   }
}
