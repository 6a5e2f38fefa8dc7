package unnamed;

/**
 * The concrete form of {@link ClientInfo} that the transport builds.
 */
public final class ClientInfoSub extends ClientInfo {
}
