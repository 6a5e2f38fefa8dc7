package unnamed;

/**
 * The intent of a command, in the order of the model's category numbers (1 = REMINDER ...
 * 10 = UDHAR, a personal loan).
 */
public enum Intent2 {
    REMINDER,
    NOTE,
    MESSAGE,
    DEVICE,
    EXPENSE,
    REMEMBER,
    QUESTION,
    MAIL,
    UNKNOWN,
    UDHAR
}
