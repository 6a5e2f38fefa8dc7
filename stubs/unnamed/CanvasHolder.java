// A small holder whose kind says what it is for (4: the action-menu presenter's popup callback, with
// the presenter as owner); target holds what a kind works on (for a view animation's update
// listener, the ViewWrapper of the animated view).
package unnamed;

public class CanvasHolder {
    public final int kind;
    public final boolean flag;
    public Object owner;
    public Object target;

    public CanvasHolder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** Scales the canvas in target by sx and sy around pivot (x and y packed as float bits). */
    public void scale(float sx, float sy, long pivot) {
        ((android.graphics.Canvas) target).scale(sx, sy, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
