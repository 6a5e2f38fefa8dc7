// Stands for the Compose runtime's change-list operation stack (androidx.compose.runtime.changelist
// .Operations) under the name that the app's classes give it. Operations are handed on to the real
// composer as soon as their arguments are set.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** The operations of a composer's change list: S pushes one, setObject gives its arguments. */
public final class em2 {
    /** ComposerChangeListWriter: the writer of a composer; its change list is b. */
    public static final class Writer {
        public final ChangeList b;

        public Writer(Composer composer) {
            this.b = new ChangeList(composer);
        }
    }

    /** ChangeList: the changes a composition records; its operations are e. */
    public static final class ChangeList {
        public final em2 e;

        public ChangeList(Composer composer) {
            this.e = new em2(composer);
        }
    }

    private final Composer composer;
    private vl2 pending;
    private Object[] arguments;

    public em2(Composer composer) {
        this.composer = composer;
    }

    /** push: starts operation; it runs once each of its arguments is set. */
    public void S(vl2 operation) {
        pending = operation;
        arguments = new Object[operation.objects];
        if (operation.objects == 0) {
            apply();
        }
    }

    /** setObject: the argument at index of the operation last pushed. */
    public void setObject(int index, Object value) {
        arguments[index] = value;
        for (Object argument : arguments) {
            if (argument == null) {
                return;
            }
        }
        apply();
    }

    private void apply() {
        vl2 operation = pending;
        Object[] args = arguments;
        pending = null;
        arguments = null;
        if (operation == vl2.d) {
            composer.recordSideEffect((Function0) args[0]);
        }
    }
}
