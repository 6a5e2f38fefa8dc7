package unnamed;

/** What a message is about, for its suggestion and its signature: a person, an OTP, a bill, a bank notice or a promotion. */
public enum CategoryKind {
    PERSON,
    OTP,
    BILL,
    NOTICE,
    PROMO
}
