/*
 * Fixed color value used for shadows.
 */
package unnamed;

public abstract class ShadowStyles {
    public static final ColorValue SHADOW_COLOR = new ColorValue(0.1f, 0.1f, 0f, 1f);
}
