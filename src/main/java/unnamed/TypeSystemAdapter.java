package unnamed;

import java.util.ArrayList;

/**
 * The default PageListener: a class gets no extra members from it, so it leaves the entries list
 * as the class's own declarations made it. kind tells the shared instances apart.
 */
public final class TypeSystemAdapter implements PageListener {
    public final int kind;

    public TypeSystemAdapter(int kind) {
        this.kind = kind;
    }

    /** Adds nothing: the default contributes no generated entries to header's list. */
    @Override
    public final void layoutChildren(ClassNode header, ArrayList entries) {
        header.getClass();
        entries.getClass();
    }

    /** Nothing to record for context: the default keeps no per-class state. */
    @Override
    public final void onEvent(ClassDescriptor context) {
        context.getClass();
    }
}
