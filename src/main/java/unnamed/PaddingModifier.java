/*
 * Layout modifier that pads its child by the per-side difference between this.w and this.v. M0
 * merges incoming insets with paddingValues through d81.c0.
 */
package unnamed;

public class PaddingModifier extends p51 implements wk1 {
    public f84 paddingValues;

    public PaddingModifier(f84 paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public final f84 M0(f84 insets) {
        return d81.c0(insets, this.paddingValues);
    }

    @Override
    public final void N0() {
        super.N0();
        // Runs the superclass N0 before ne1.R.
        ne1.R(this);
    }

    @Override
    public final u82 d(v82 scope, o82 measurable, long constraints) {
        // Each side is w's inset minus v's. Example: w left 16 and v left 4 give left 12, and
        // equal values give zero padding.
        int left = this.w.d(scope, scope.getLayoutDirection()) - this.v.d(scope, scope.getLayoutDirection());
        int top = this.w.b(scope) - this.v.b(scope);
        int right = this.w.c(scope, scope.getLayoutDirection()) - this.v.c(scope, scope.getLayoutDirection());
        int bottom = this.w.a(scope) - this.v.a(scope);
        int horizontal = right + left;
        int vertical = bottom + top;
        // The child is measured with the constraints shrunk by the total padding. Example:
        // horizontal 20 and vertical 10 shrink them by 20 and 10.
        ds2 placeable = measurable.e(h50.i(constraints, -horizontal, -vertical));
        // Size is the child plus padding, clamped to the constraints. A child 80 wide with
        // horizontal 20 asks for 100.
        int width = h50.g(placeable.h + horizontal, constraints);
        int height = h50.f(placeable.i + vertical, constraints);
        t51 placement = new t51(0);
        placement.j = placeable;
        // The child is placed offset by the left and top padding.
        placement.i = left;
        placement.k = top;
        return scope.F(width, height, vk0.h, placement);
    }
}
