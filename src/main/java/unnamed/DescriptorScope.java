/*
 * Answers lookups by name from one lazily held descriptor list, read through
 * ReminderScheduler.awaitValue on lazyDescriptors. That list is created from the storage with a
 * compute object that receives this scope. b keeps the elements that are cf3 with a matching name,
 * and c keeps the dw2 elements with a matching name. f returns the whole list only when the kind
 * filter accepts oc0.n.b. Subclasses implement h().
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class DescriptorScope extends n92 {
   public static final ig1[] PROPERTIES = new ig1[]{ServiceHolder.instance.g(new hw2(DescriptorScope.class, "allDescriptors", "getAllDescriptors()Ljava/util/List;", 0))};
   public final k ownerScope;
   public final cu1 lazyDescriptors;

   public DescriptorScope(fu1 storage, k ownerScope) {
      this.ownerScope = ownerScope;
      i1 compute = new i1(12);
      compute.i = this;
      VarHandle.storeStoreFence();
      this.lazyDescriptors = new cu1(storage, compute);
   }

   @Override
   public final Collection b(tf2 name, bh2 location) {
      // A null name fails here with NullPointerException before the descriptor list is read.
      name.getClass();
      ig1 property = PROPERTIES[0];
      List descriptors = (List)ReminderScheduler.awaitValue(this.lazyDescriptors, property);
      // An empty list returns the EmptyList2.h instance instead of allocating an lh3.
      if (descriptors.isEmpty()) {
         return EmptyList2.h;
      } else {
         lh3 matches = new lh3();

         for (Object descriptor : descriptors) {
            // Elements of other types are passed over; e.g. a dw2 with a matching name is left out
            // of b's result and picked up only by c.
            if (descriptor instanceof cf3 && d81.i(((cf3)descriptor).getName(), name)) {
               matches.add(descriptor);
            }
         }

         return matches;
      }
   }

   @Override
   public final Collection c(tf2 name, bh2 location) {
      name.getClass();
      ig1 property = PROPERTIES[0];
      List descriptors = (List)ReminderScheduler.awaitValue(this.lazyDescriptors, property);
      if (descriptors.isEmpty()) {
         return EmptyList2.h;
      } else {
         lh3 matches = new lh3();

         for (Object descriptor : descriptors) {
            if (descriptor instanceof dw2 && d81.i(((dw2)descriptor).getName(), name)) {
               matches.add(descriptor);
            }
         }

         return matches;
      }
   }

   @Override
   public final Collection f(oc0 kindFilter, Function1 nameFilter) {
      kindFilter.getClass();
      // When the filter accepts, the full list comes back, with no name filtering applied.
      return !kindFilter.a(oc0.n.b) ? EmptyList2.h : (List)ReminderScheduler.awaitValue(this.lazyDescriptors, PROPERTIES[0]);
   }

   public abstract List h();
}
