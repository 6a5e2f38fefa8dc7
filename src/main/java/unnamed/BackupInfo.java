package unnamed;

/** What a picked file tells of itself when it is one of the app's backups. */
public final class BackupInfo {
    /** When the backup was made (epoch millis; 0 when the file does not say). */
    public long created;
}
