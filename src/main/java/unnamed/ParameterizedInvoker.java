/*
 * Two-argument callback that renders a slider through SliderDefaults.render using the captured
 * fields, with the first argument as the Composer. The second argument is ignored, and the flags
 * from Spacer.updateFlags(49) are passed last. It returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ParameterizedInvoker implements Function2 {
    public float scale;
    public Function1 onChange;
    public Modifier3 style;
    public boolean enabled;
    public ShapeSpec shape;
    public AnchorSpec anchor;
    public LayoutSpec layout;

    @Override
    public final Object invoke(Object p1, Object p2) {
        float f = this.scale;
        Function1 function1 = this.onChange;
        Modifier3 modifier3 = this.style;
        boolean z = this.enabled;
        ShapeSpec shapeSpec = this.shape;
        AnchorSpec anchorSpec = this.anchor;
        LayoutSpec layoutSpec = this.layout;
        Composer composer = (Composer) p1;
        SliderDefaults.render(f, function1, modifier3, z, shapeSpec, anchorSpec, layoutSpec, composer, Spacer.updateFlags(49));
        return Unit.INSTANCE;
    }
}
