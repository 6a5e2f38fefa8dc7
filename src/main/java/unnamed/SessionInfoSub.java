package unnamed;

/**
 * The concrete form of {@link SessionInfo} that the transport builds.
 */
public final class SessionInfoSub extends SessionInfo {
}
