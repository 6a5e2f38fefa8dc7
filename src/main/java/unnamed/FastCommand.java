/*
 * Pairs an intent with a command as a value, so that two instances are equal when they hold the
 * same intent object and equal commands.
 */
package unnamed;

public final class FastCommand extends Classification {
    public Intent2 intent;
    public Command command;

    public FastCommand(Intent2 intent, Command command) {
        this.intent = intent;
        this.command = command;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FastCommand) {
                FastCommand that = (FastCommand) other;
                // intent is compared by identity (==) while command uses equals, so a null command
                // here throws NullPointerException.
                if (intent == that.intent && command.equals(that.command)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 * intent hash + command hash; for example, hashes 2 and 5 give 67.
        int result = intent.hashCode() * 31;
        return command.hashCode() + result;
    }

    @Override
    public final String toString() {
        Intent2 intent = this.intent;
        Command command = this.command;
        return "Fast(intent=" + intent + ", cmd=" + command + ")";
    }
}
