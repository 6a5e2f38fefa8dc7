package unnamed;

/** A checklist step under the name that the checklist's list gives it. */
public final class PermissionEntry extends PermissionStep {
    public PermissionEntry(PermissionKind kind, String label, String description, PermissionLevel level, String hint,
            boolean flag) {
        super(kind, label, description, level, hint, flag);
    }

    public PermissionEntry(PermissionKind kind, String label, String description, PermissionLevel level, String hint,
            int mask) {
        super(kind, label, description, level, hint, mask);
    }
}
