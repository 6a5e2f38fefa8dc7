/*
 * Two-float callback that pushes the first value to dragScope.a.i and the second to dragScope.a.j
 * through g, then stores the first on target.h. dragScope and target must be assigned before
 * invoke runs.
 */
package unnamed;

public final class RangeUpdateLambda implements fw0 {
    public z5 dragScope;
    public a13 target;
    public final int classId;

    public RangeUpdateLambda(int i) {
        this.classId = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Both branches perform identical work, so classId does not change the result.
        switch (this.classId) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                float floatValue2 = ((Float) obj2).floatValue();
                c6 draggableOffsetController = this.dragScope.a;
                draggableOffsetController.i.g(floatValue);
                draggableOffsetController.j.g(floatValue2);
                // Only the first float is kept on target.h; the second goes only to j.
                this.target.h = floatValue;
                return x14.a;
            default:
                float floatValue3 = ((Float) obj).floatValue();
                float floatValue4 = ((Float) obj2).floatValue();
                c6 draggableOffsetController2 = this.dragScope.a;
                draggableOffsetController2.i.g(floatValue3);
                draggableOffsetController2.j.g(floatValue4);
                this.target.h = floatValue3;
                return x14.a;
        }
    }
}
