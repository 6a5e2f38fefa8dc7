/*
 * Layout modifier that enforces optional minimum width and height, both in intrinsic size queries
 * and in measurement, with NaN meaning unset. Each intrinsic method takes the child's answer and
 * raises it to scope.R of the matching minimum. d raises a zero minimum constraint to the set
 * minimum, measures the child, and reports the child's own size.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class MinSizeModifier extends nc2 implements wk1 {
   public float minWidth;
   public float minHeight;

   @Override
   public final int m(bv1 scope, o82 measurable, int size) {
      // Height intrinsics (m and C) use minHeight, and width intrinsics (S and e) use minWidth.
      // For example, a child answer of 20 with R(minHeight) of 48 returns 48.
      int result = measurable.f(size);
      int min;
      if (!Float.isNaN(this.minHeight)) {
         min = scope.R(this.minHeight);
      } else {
         min = 0;
      }

      return result >= min ? result : min;
   }

   @Override
   public final int C(bv1 scope, o82 measurable, int size) {
      int result = measurable.e0(size);
      int min;
      if (!Float.isNaN(this.minHeight)) {
         min = scope.R(this.minHeight);
      } else {
         min = 0;
      }

      return result >= min ? result : min;
   }

   @Override
   public final int S(bv1 scope, o82 measurable, int size) {
      int result = measurable.U(size);
      int min;
      if (!Float.isNaN(this.minWidth)) {
         min = scope.R(this.minWidth);
      } else {
         min = 0;
      }

      return result >= min ? result : min;
   }

   @Override
   public final int e(bv1 scope, o82 measurable, int size) {
      int result = measurable.b0(size);
      int min;
      if (!Float.isNaN(this.minWidth)) {
         min = scope.R(this.minWidth);
      } else {
         min = 0;
      }

      return result >= min ? result : min;
   }

   @Override
   public final u82 d(v82 scope, o82 measurable, long constraints) {
      // A zero minimum is raised to the set minimum, clamped to 0..max.
      int width;
      // Example: R(minWidth) of 48 with a maximum of 30 keeps width at 30, and R of -5 gives 0. A
      // nonzero constraint minimum is left as it is.
      if (!Float.isNaN(this.minWidth) && g50.k(constraints) == 0) {
         int min = scope.R(this.minWidth);
         width = g50.i(constraints);
         if (min < 0) {
            min = 0;
         }

         if (min <= width) {
            width = min;
         }
      } else {
         width = g50.k(constraints);
      }

      int maxWidth = g50.i(constraints);
      int height;
      if (!Float.isNaN(this.minHeight) && g50.j(constraints) == 0) {
         int min = scope.R(this.minHeight);
         height = g50.h(constraints);
         if (min < 0) {
            min = 0;
         }

         if (min <= height) {
            height = min;
         }
      } else {
         height = g50.j(constraints);
      }

      ds2 placeable = measurable.e(h50.a(width, maxWidth, height, g50.h(constraints)));
      int placedWidth = placeable.h;
      int placedHeight = placeable.i;
      lj placement = new lj(11);
      placement.i = placeable;
      // Orders the write of placement.i before placement is handed to scope.F.
      VarHandle.storeStoreFence();
      return scope.F(placedWidth, placedHeight, vk0.h, placement);
   }
}
