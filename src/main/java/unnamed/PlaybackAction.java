package unnamed;

/** What a playback control does. */
public enum PlaybackAction {
    PLAY,
    PAUSE,
    STOP
}
