/*
 * Layout params that add spacing, margin and padding flags, two indices and a wrap flag to
 * BaseLayoutParams. The constructors only forward to super, so every added field starts out false
 * or 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class CustomLayoutParams extends BaseLayoutParams {
   public boolean hasSpacing;
   public boolean hasMargin;
   public boolean hasPadding;
   public int horizontalIndex;
   public int verticalIndex;
   public boolean wrapContent;

   public CustomLayoutParams(int width, int height) {
      super(width, height);
   }

   public CustomLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public CustomLayoutParams(ViewGroup.LayoutParams source) {
      super(source);
   }
}
