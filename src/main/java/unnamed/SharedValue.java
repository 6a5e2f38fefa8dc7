package unnamed;

/**
 * The one shared instance of a stateless rule set, such as {@link MailRules#SHARED}.
 */
public class SharedValue {
    /** The rule set's name, for logs. */
    public final String name;

    public SharedValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
