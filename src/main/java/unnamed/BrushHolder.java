/*
 * Builds two shared ColorBrush instances once, during class initialization, from the ThemeColors
 * start and end colors.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class BrushHolder {
  public static final ColorBrush startBrush;

  public static final ColorBrush endBrush;

  static {
    Element start = ThemeColors.startColor;

    ColorBrush family = new ColorBrush(2);
    family.element = start;

    // Orders the write of the element before the brush is published to the static field.
    VarHandle.storeStoreFence();
    startBrush = family;

    Element end = ThemeColors.endColor;

    ColorBrush family3 = new ColorBrush(2);
    family3.element = end;

    VarHandle.storeStoreFence();
    endBrush = family3;
  }
}
