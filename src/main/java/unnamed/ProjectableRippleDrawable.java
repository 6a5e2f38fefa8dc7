/*
 * A RippleDrawable whose isProjected answer comes from its own flag, which getDirtyBounds raises
 * around the base call only when the ripple is not pressed.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectableRippleDrawable extends RippleDrawable {
   public boolean pressed;
   public boolean projected;
   public Integer cachedRadius;
   public ColorOps rippleOwner;

   public ProjectableRippleDrawable(
      ColorStateList rippleColor, Drawable content, Drawable mask) {
      super(rippleColor, content, mask);
   }

   // Reports itself as projected only while the dirty bounds are computed.
   public Rect getDirtyBounds() {
      if (!this.pressed) {
         this.projected = true;
      }

      Rect bounds = super.getDirtyBounds();
      // Cleared afterwards so that isProjected reports false outside the dirty-bounds call,
      // whatever pressed holds.
      this.projected = false;
      return bounds;
   }

   public boolean isProjected() {
      return this.projected;
   }
}
