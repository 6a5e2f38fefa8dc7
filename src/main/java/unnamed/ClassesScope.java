/*
 * Narrows a delegate scope to classifiers. resolve and getClassDescriptors forward to delegate and
 * filter the results, while the name sets, including function and property names, pass through
 * unfiltered. delegate must be set before any call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ClassesScope extends AbstractScope {
   public Scope delegate;

   @Override
   public final Classifier resolve(Identifier name, LookupSite location) {
      // A resolved classifier is returned only if it is a ClassNode or an AliasNode; anything
      // else, null included, yields null.
      Classifier classifier = this.delegate.resolve(name, location);
      if (classifier != null) {
         ClassNode classNode;
         if (classifier instanceof ClassNode) {
            classNode = (ClassNode)classifier;
         } else {
            classNode = null;
         }

         if (classNode != null) {
            return classNode;
         }

         if (classifier instanceof AliasNode) {
            return (AliasNode)classifier;
         }
      }

      return null;
   }

   @Override
   public final Set getClassifierNames() {
      return this.delegate.getClassifierNames();
   }

   @Override
   public final Set getFunctionNames() {
      return this.delegate.getFunctionNames();
   }

   @Override
   public final Collection getClassDescriptors(KindFilter kindFilter, Function1 nameFilter) {
      // The requested kinds are intersected with CLASSIFIERS_MASK. An empty intersection returns
      // the empty list without asking delegate. Otherwise delegate is queried with the narrowed
      // mask and the original excludes, and only ClassifierDeclaration results are kept.
      int mask = KindFilter.CLASSIFIERS_MASK & kindFilter.kindMask;
      KindFilter restricted;
      if (mask == 0) {
         restricted = null;
      } else {
         restricted = new KindFilter(mask, kindFilter.excludes);
      }

      if (restricted == null) {
         return EmptyCollections.LIST;
      }

      Iterable contributed = (Iterable)this.delegate.getClassDescriptors(restricted, nameFilter);
      ArrayList classes = new ArrayList();
      for (Object element : contributed) {
         if (element instanceof ClassifierDeclaration) {
            classes.add(element);
         }
      }

      return classes;
   }

   @Override
   public final Set getPropertyNames() {
      return this.delegate.getPropertyNames();
   }

   @Override
   public final String toString() {
      return "Classes from " + this.delegate;
   }
}
