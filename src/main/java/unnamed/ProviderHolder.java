/*
 * Holds one shared TypographyKey, built once at class initialization from a kind-8 DefaultsLambda.
 */
package unnamed;

public abstract class ProviderHolder {
   public static final TypographyKey holder = new TypographyKey(new DefaultsLambda(8));
}
