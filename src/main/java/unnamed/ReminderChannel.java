package unnamed;

/** How a loan reminder reaches the person: chat and SMS need their number, mail and share don't. */
public enum ReminderChannel {
    CHAT,
    SMS,
    MAIL,
    SHARE
}
