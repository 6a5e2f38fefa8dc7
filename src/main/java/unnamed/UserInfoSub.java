package unnamed;

/**
 * The concrete form of {@link UserInfo} that the transport builds.
 */
public final class UserInfoSub extends UserInfo {
}
