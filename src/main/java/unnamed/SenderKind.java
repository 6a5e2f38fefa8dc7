package unnamed;

/** Who a mail comes from, as the suggester sorts it: a person, a one-time code, a service notice or a promotion. */
public enum SenderKind {
    PERSON,
    OTP,
    NOTICE,
    PROMO
}
