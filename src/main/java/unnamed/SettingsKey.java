package unnamed;

/** Where an update comes from: the app's own download (WEB), or the store. */
public enum SettingsKey {
    WEB,
    STORE
}
