package unnamed;

/**
 * The concrete form of {@link QosInfo} that the transport builds.
 */
public final class QosInfoSub extends QosInfo {
}
