package unnamed;

/** Writes a UserInfo record: each public instance field under its own name. */
public final class UserInfoEncoder extends PublicFieldsEncoder {
    public static final UserInfoEncoder INSTANCE = new UserInfoEncoder();
}
