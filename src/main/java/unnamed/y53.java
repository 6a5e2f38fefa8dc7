/*
 * Provides a measure policy that, for kind 0, sizes a layout to its largest child. Each measurable
 * is measured with the incoming constraints, and the layout takes the largest width and height,
 * passed through h50.g and h50.f. With no children, the size comes from g50.k and g50.j of the
 * constraints. Any other kind throws IllegalStateException, and the shared instance c uses kind 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class y53 extends bl1 {
    public static final y53 c = new y53("Undefined intrinsics block and it is required", 0);
    public final int b;

    public y53(String message, int kind) {
        super(message);
        b = kind;
    }

    @Override
    public final u82 c(v82 scope, List measurables, long constraints) {
        switch (b) {
            case 0:
                {
                    int size = measurables.size();
                    vk0 emptyMap = vk0.h;
                    u82 result;
                    // A single child avoids the list and is placed directly through q6; two or
                    // more are collected and placed through o8.
                    if (size != 0) {
                        int index = 0;
                        if (size != 1) {
                            ArrayList placeables = new ArrayList<>(measurables.size());
                            int count = measurables.size();
                            int maxWidth = 0;
                            int maxHeight = 0;
                            for (; index < count; index++) {
                                ds2 placeable = ((o82) measurables.get(index)).e(constraints);
                                // Width and height are maximised separately, so children of 10x40
                                // and 30x20 give 30x40 before the constraints are applied.
                                maxWidth = Math.max(placeable.h, maxWidth);
                                maxHeight = Math.max(placeable.i, maxHeight);
                                placeables.add(placeable);
                            }
                            result = scope.F(h50.g(maxWidth, constraints), h50.f(maxHeight, constraints), emptyMap,
                                    new o8(placeables, 3));
                        } else {
                            ds2 placeable = ((o82) measurables.get(0)).e(constraints);
                            result = scope.F(h50.g(placeable.h, constraints), h50.f(placeable.i, constraints), emptyMap,
                                    new q6(placeable, 6));
                        }
                    } else {
                        result = scope.F(g50.k(constraints), g50.j(constraints), emptyMap, ij2.s);
                    }
                    return result;
                }
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
