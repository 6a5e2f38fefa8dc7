/*
 * Base for keys that wrap a reflected Java Type: equality, hash and string form all come from
 * type(). Annotation lookup scans getAnnotations() for the first entry whose class name, turned
 * into a fully qualified name, equals the given key.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Iterator;

public abstract class ReflectedTypeKey implements AnnotatedSource {
   @Override
   public Annotation2 findAnnotation(AnnotationClass key) {
      // The list returned by getAnnotations() is walked in order, and the first match wins.
      Iterator iterator = ((Iterable)this.getAnnotations()).iterator();

      Object result;
      while(true) {
         if (iterator.hasNext()) {
            Object element = iterator.next();
            Annotation2 candidate = (Annotation2)element;
            // Turns each annotation's class into a descriptor, then a class id, then a fully
            // qualified name, before comparing it with the key.
            if (!Checks.areEqual(ClassIds.of(SharedFunctions.toClassId(SharedFunctions.toDescriptor(candidate.annotation))).toFqName(), key)) {
               continue;
            }

            result = element;
            break;
         }

         // Reached only when the list is used up, so an empty list or no match gives null.
         result = null;
         break;
      }

      return (Annotation2)result;
   }

   public abstract Type type();

   @Override
   public final boolean equals(Object other) {
      // Two keys from different subclasses are equal when their types are equal.
      return other instanceof ReflectedTypeKey && Checks.areEqual(this.type(), ((ReflectedTypeKey)other).type());
   }

   @Override
   public final int hashCode() {
      return this.type().hashCode();
   }

   @Override
   public final String toString() {
      // Produces text like the subclass name, then ": ", then the type's own string form.
      StringBuilder builder = new StringBuilder("");
      builder.append(this.getClass().getName());
      builder.append(": ");
      builder.append(this.type());
      return builder.toString();
   }
}
