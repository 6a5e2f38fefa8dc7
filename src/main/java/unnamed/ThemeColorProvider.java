/*
 * Supplies text styles from the Typography provided through the LOCAL_TYPOGRAPHY composition key.
 * getTextStyle reads the current Typography from the composer on each call and maps the token's
 * ordinal to one of its fields. Ordinals 0 to 14 select the plain styles and 15 to 29 the
 * emphasized ones, both in the same body, display, headline, label, title order with Large, Medium
 * and Small within each. Any other ordinal goes to Preconditions.throwUnsupported.
 */
package unnamed;

public abstract class ThemeColorProvider {
   /**
    * Both public names refer to this one key instance, so a Typography provided for either is the
    * one both read.
    */
   public static final TypographyKey LOCAL_TYPOGRAPHY = new TypographyKey(new DefaultsLambda(8));
   /** The typography local under the name the setup cards read it by. */
   public static final TypographyKey local = LOCAL_TYPOGRAPHY;

   /**
    * The result is picked from the Typography supplied by LOCAL_TYPOGRAPHY at this composer.
    */
   public static final Modifier2 getTextStyle(TypographyToken token, Composer composer) {
      Typography typography = (Typography)composer.consume(LOCAL_TYPOGRAPHY);
      // For example, ordinal 7 returns headlineMedium, and ordinal 22, which is 7 + 15, returns
      // headlineMediumEmphasized.
      switch (token.ordinal()) {
         case 0:
            return typography.bodyLarge;
         case 1:
            return typography.bodyMedium;
         case 2:
            return typography.bodySmall;
         case 3:
            return typography.displayLarge;
         case 4:
            return typography.displayMedium;
         case 5:
            return typography.displaySmall;
         case 6:
            return typography.headlineLarge;
         case 7:
            return typography.headlineMedium;
         case 8:
            return typography.headlineSmall;
         case 9:
            return typography.labelLarge;
         case 10:
            return typography.labelMedium;
         case 11:
            return typography.labelSmall;
         case 12:
            return typography.titleLarge;
         case 13:
            return typography.titleMedium;
         case 14:
            return typography.titleSmall;
         case 15:
            return typography.bodyLargeEmphasized;
         case 16:
            return typography.bodyMediumEmphasized;
         case 17:
            return typography.bodySmallEmphasized;
         case 18:
            return typography.displayLargeEmphasized;
         case 19:
            return typography.displayMediumEmphasized;
         case 20:
            return typography.displaySmallEmphasized;
         case 21:
            return typography.headlineLargeEmphasized;
         case 22:
            return typography.headlineMediumEmphasized;
         case 23:
            return typography.headlineSmallEmphasized;
         case 24:
            return typography.labelLargeEmphasized;
         case 25:
            return typography.labelMediumEmphasized;
         case 26:
            return typography.labelSmallEmphasized;
         case 27:
            return typography.titleLargeEmphasized;
         case 28:
            return typography.titleMediumEmphasized;
         case 29:
            return typography.titleSmallEmphasized;
      }

      Preconditions.throwUnsupported();
      // The null return is reached only if throwUnsupported returns normally.
      return (Modifier2)null;
   }
}
