package unnamed;

/** The companion of {@link CommandClassifier}: its statics reached through an instance. */
public final class CommandClassifierCompanion {
    /** Same as {@link CommandClassifier#detectIntent}. */
    public Intent2 detectIntent(String text) {
        return CommandClassifier.detectIntent(text);
    }

    /** Same as {@link CommandClassifier#analyze}. */
    public Classification analyze(String text) {
        return CommandClassifier.analyze(text);
    }
}
