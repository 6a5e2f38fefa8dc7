// Stands for Compose animation's TransitionData under the name that the app's animation lambdas give
// it: what an enter or exit transition does: the scale, slide and size change it applies (each null
// when it does not apply one).
package unnamed;

/** What a transition does. */
public final class LayoutData {
    public OriginPoint origin;
    /** The fade (null when the transition does not fade). */
    public FloatTransitionPart floatPart;
    /** The slide (null when the transition does not slide). */
    public SlideSpec slide;
    /** The size change (null when the transition does not change the size). */
    public SizeChangeSpec sizeChange;
}
