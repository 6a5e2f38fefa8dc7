package unnamed;

/** The steps of the setup checklist, one per kind of access the app asks for. */
public enum PermissionKind {
    PERMISSIONS,
    EXACT_ALARM,
    NOTIF_ACCESS,
    DND,
    USAGE
}
