package unnamed;

/**
 * The concrete form of {@link NetworkInfo} that the transport builds.
 */
public final class NetworkInfoSub extends NetworkInfo {
}
