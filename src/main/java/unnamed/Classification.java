package unnamed;

/**
 * What {@link CommandClassifier#analyze} makes of an input: a finished command
 * ({@link FastCommand}), an intent whose slots did not parse ({@link ClassifiedResult2}), or no
 * intent at all ({@link UnclassifiedResult}).
 */
public abstract class Classification {
}
