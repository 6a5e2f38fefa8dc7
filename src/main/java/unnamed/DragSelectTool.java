/*
 * Tracks one pointer per gesture in activePointer across the Main and Final passes, after the
 * superclass has handled the event. In the Main pass with nothing tracked, an event accepted by
 * gq3.e has its first change consumed with a() and stored. With a pointer already tracked, the
 * gesture is either cancelled through T0(false) or finished, the latter calling U0 and D.b() when
 * C is set. The Final pass and j0 can also cancel it.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

public class DragSelectTool extends x {
   public pt2 activePointer;

   @Override
   public final void I(ht2 event, it2 pass, long bounds) {
      super.I(event, pass, bounds);
      // The Final pass is handled only while a pointer is tracked; any other pass does nothing
      // beyond the superclass call.
      if (pass == it2.Main) {
         pt2 pointer = this.activePointer;
         if (pointer != null) {
            List changes = event.a;
            int size = changes.size();
            for (int index = 0; index < size; index++) {
               if (!ComposeUtils.h((pt2)changes.get(index))) {
                  // A pointer is still down: cancel when any pointer is consumed or leaves the touch area
                  long touchSize = ((n54)RuntimeChecks.currentValueOf(this, m40.s)).g();
                  long extent = ComposeUtils.X(this).density.dpSizeToPx(touchSize);
                  // Padding on each axis is half of how far the touch extent exceeds the bounds,
                  // floored at 0. For example, an extent width of 48 with a bounds width of 40
                  // gives 4, while a bounds width of 60 gives 0.
                  float horizontal = Math.max(0.0F, Float.intBitsToFloat((int)(extent >> 32)) - (int)(bounds >> 32)) / 2.0F;
                  float vertical = Math.max(0.0F,
                        Float.intBitsToFloat((int)(extent & 0xffffffffL)) - (int)(bounds & 0xffffffffL)) / 2.0F;
                  // Packs the horizontal padding into the high 32 bits and the vertical into the
                  // low 32, the same layout the code reads from extent.
                  long padding = (long)Float.floatToRawIntBits(horizontal) << 32 | Float.floatToRawIntBits(vertical) & 0xffffffffL;
                  int count = changes.size();
                  for (int other = 0; other < count; other++) {
                     pt2 change = (pt2)changes.get(other);
                     if (change.b() || ComposeUtils.D(change, bounds, padding)) {
                        this.activePointer = null;
                        T0(false);
                        return;
                     }
                  }
                  // No change tripped the test, so the pointer stays tracked for the next event.
                  return;
               }
            }

            ((pt2)changes.get(0)).a();
            // Reached only when every change passed ComposeUtils.h; the tracked pointer is cleared
            // even when C is false.
            if (this.C) {
               this.U0(pointer.c, false);
               this.D.b();
            }

            this.activePointer = null;
            return;
         }

         // A new pointer is tracked only if gq3.e accepts the event; the down stays tracked even
         // when C is false and V0 is skipped.
         if (gq3.e(event, true)) {
            pt2 down = (pt2)event.a.get(0);
            down.a();
            this.activePointer = down;
            if (this.C) {
               this.V0(down.c, false);
               return;
            }
         }
      } else if (pass == it2.Final && this.activePointer != null) {
         List changes = event.a;
         int size = changes.size();
         for (int index = 0; index < size; index++) {
            pt2 change = (pt2)changes.get(index);
            // The tracked pointer being consumed does not cancel; only another consumed change
            // does.
            if (change.b() && change != this.activePointer) {
               this.activePointer = null;
               T0(false);
               return;
            }
         }
      }
   }

   @Override
   public final fp3 Q0() {
      return null;
   }

   @Override
   public final boolean Y0(KeyEvent event) {
      return false;
   }

   @Override
   public final void Z0(KeyEvent event) {
      this.D.b();
   }

   @Override
   public final void j0() {
      // Clearing here means a gesture in progress is cancelled whenever j0 runs.
      super.j0();
      if (this.activePointer != null) {
         this.activePointer = null;
         T0(false);
      }
   }

   public DragSelectTool(je2 source, Resolver resolver, boolean enabled, boolean flag, String label, v53 role, Task2 onClick) {
      super(source, resolver, enabled, flag, label, role, onClick);
   }
}
