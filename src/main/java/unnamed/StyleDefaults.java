/*
 * Holds one shared ComposeLambda built from ContentLambdas.BODY when the class loads.
 */
package unnamed;

public abstract class StyleDefaults {
    public static final ComposeLambda DEFAULT;

    static {
        ContentLambdas body = ContentLambdas.BODY;
        DEFAULT = new ComposeLambda(-91331245, false, body);
    }
}
