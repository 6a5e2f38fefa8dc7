/*
 * Holds defaultStyle, one shared ComposeLambda wrapping ContentLambdas.BODY, created at class
 * load.
 */
package unnamed;

public abstract class ThemeDefaults2 {
    public static final ComposeLambda defaultStyle = new ComposeLambda(641200809, false, ContentLambdas.BODY);
}
