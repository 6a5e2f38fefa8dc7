package unnamed;

/** How a checklist step is granted: by a runtime prompt, or on a settings page. */
public enum PermissionLevel {
    RUNTIME,
    SETTINGS
}
