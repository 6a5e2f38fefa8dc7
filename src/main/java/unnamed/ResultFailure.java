/*
 * Wraps a Throwable as a failure value: equality compares exceptions via ObjectChecks.areEqual,
 * the hash is the exception's, and toString prints Failure(exception).
 */
package unnamed;

import java.io.Serializable;

public final class ResultFailure implements Serializable {
   public Throwable exception;


   @Override
   public final boolean equals(Object other) {
      return other instanceof ResultFailure && ObjectChecks.areEqual(this.exception, ((ResultFailure)other).exception);
   }

   @Override
   public final int hashCode() {
      // Needs a non-null exception, unlike equals.
      return this.exception.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Failure(");
      builder.append(this.exception);
      builder.append(")");
      return builder.toString();
   }
}
