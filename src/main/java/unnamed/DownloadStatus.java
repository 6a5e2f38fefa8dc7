package unnamed;

/**
 * The state of the on-device model download. Stored by name in the "modelDlPhase" setting; the
 * download card picks its title by ordinal (add, downloading, paused, ready, stopped).
 */
public enum DownloadStatus {
    NONE,
    RUNNING,
    PAUSED,
    DONE,
    FAILED
}
