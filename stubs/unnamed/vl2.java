// Stands for the Compose runtime's change-list operations (androidx.compose.runtime.changelist
// .Operation) under the name that the app's classes give them.
package unnamed;

/** An operation of a change list, with the number of object arguments it takes. */
public final class vl2 {
    /** SideEffect: runs its one argument, a function, after the changes are applied. */
    public static final vl2 d = new vl2("SideEffect", 1);

    public final String name;
    public final int objects;

    public vl2(String name, int objects) {
        this.name = name;
        this.objects = objects;
    }
}
