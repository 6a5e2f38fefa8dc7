package unnamed;

/** One step of the setup checklist: what it gives, how it is granted and what to do there. */
public class PermissionStep {
    public final PermissionKind kind;
    /** The step's title. */
    public final String label;
    public final String description;
    public final PermissionLevel level;
    /** What to do on the settings page, or null for a runtime prompt. */
    public final String hint;
    /** Set on the exact-alarm step only. */
    public final boolean flag;

    public PermissionStep(PermissionKind kind, String label, String description, PermissionLevel level, String hint,
            boolean flag) {
        this.kind = kind;
        this.label = label;
        this.description = description;
        this.level = level;
        this.hint = hint;
        this.flag = flag;
    }

    /** Each set bit of mask takes the default instead: 16 hint (null), 32 flag (false). */
    public PermissionStep(PermissionKind kind, String label, String description, PermissionLevel level, String hint,
            int mask) {
        this(kind, label, description, level, (mask & 16) != 0 ? null : hint, false);
    }
}
