package unnamed;

/** What {@link MessageClassifier#classify} makes of a message: from a person, an OTP, an alert (bank or service), or a promotion. */
public enum MessageKind {
    PERSON,
    OTP,
    ALERT,
    PROMO
}
