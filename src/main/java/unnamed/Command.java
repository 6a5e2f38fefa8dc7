package unnamed;

/**
 * A parsed voice or typed command: a reminder, a note, a message, a device action, an expense, a
 * loan, a memory fact or plain text. {@link RememberBase} and {@link ValueVariant} are the same
 * command under the names other callers use.
 */
public abstract class Command {
}
