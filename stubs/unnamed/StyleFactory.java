// Stands for the two empty content lambdas of a material3 ComposableSingletons class (a slot's
// `{}` defaults) under the name that DefaultStyles gives them.
package unnamed;

/** The empty contents that DefaultStyles holds. */
public final class StyleFactory {

    /** The first slot's default: no content. */
    public static final ContentLambdas styleA = ContentLambdas.BODY;
    /** The second slot's default: no content. */
    public static final ContentLambdas styleB = ContentLambdas.BODY;

    private StyleFactory() {
    }
}
