/*
 * A growable pool of entries handed out round-robin. acquire claims the next slot whose entry
 * accepts tryClaim, creating the array and entries lazily. release frees an entry and resumes the
 * waiters it returns. The array, activeCount and nextIndex are guarded by the pool's monitor,
 * while the optional CounterFlow, created by getCounterFlow and seeded with the current count, is
 * adjusted outside it.
 */
package unnamed;

import java.util.Arrays;

public abstract class ResourcePool {
   public ResourcePoolEntry[] pool;
   public int activeCount;
   public int  nextIndex;
   public CounterFlow counter;

   public abstract ResourcePoolEntry   createItem();
   public abstract ResourcePoolEntry[] createArray();

   public final ResourcePoolEntry acquire() {
      ResourcePoolEntry item;
      CounterFlow counter;
      synchronized (this) {
         ResourcePoolEntry[] items = this.pool;
         if (items == null) {
            items      = this.createArray();
            this.pool  = items;
         } else if (this.activeCount >= items.length) {
            items = Arrays.copyOf(items, items.length * 2);
            this.pool = items;
         }

         // Scan the slots round-robin until one can be claimed.
         int nextIndex = this.nextIndex;
         while (true) {
            item = items[nextIndex];
            if (item == null) {
               item         = this.createItem();
               items[nextIndex] = item;
            }

            int index = nextIndex + 1;
            nextIndex = index;
            if (index >= items.length) {
               nextIndex = 0;
            }

            if (item.tryClaim(this)) {
               // The saved cursor points past the claimed slot, so the next acquire starts its
               // scan there.
               this.nextIndex = nextIndex;
               this.activeCount++;
               counter = this.counter;
               break;
            }
         }
      }

      if (counter != null) {
         counter.adjust(1);
      }

      return item;
   }

   public final void release(ResourcePoolEntry item) {
      CounterFlow counter;
      Completion[] waiters;
      synchronized (this) {
         int count       = --this.activeCount;
         counter         = this.counter;
         // With nothing active the cursor resets, so the next scan starts at slot 0.
         if (count == 0) {
            this.nextIndex = 0;
         }

         waiters = item.free(this);
      }

      int waiterCount = waiters.length;

      // Waiters are resumed only after the monitor is released, so resumeWith is never called
      // while the pool lock is held.
      for (int i = 0; i < waiterCount; i++) {
         Completion waiter = waiters[i];
         if (waiter != null) {
            waiter.resumeWith(Unit.INSTANCE);
         }
      }

      if (counter != null) {
         counter.adjust(-1);
      }
   }

   public final CounterFlow getCounterFlow() {
      synchronized (this) {
         CounterFlow counter = this.counter;
         if (counter == null) {
            OverflowPolicy strategy = OverflowPolicy.DROP_OLDEST;
            counter      = new CounterFlow(1, Integer.MAX_VALUE, strategy);
            counter.setCount(this.activeCount);
            this.counter = counter;
         }

         return counter;
      }
   }
}
