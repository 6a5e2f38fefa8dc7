package unnamed;

public abstract class ThemeColorProvider {
   public static final TypographyKey COLOR_SCHEME_LOCAL       = new TypographyKey(new DefaultsLambda(8));
   /** The typography local under the name the setup cards read it by. */
   public static final TypographyKey local = COLOR_SCHEME_LOCAL;

   /**
    * The result is picked from the Typography supplied by COLOR_SCHEME_LOCAL at this composer.
    */
   public static final Modifier2 getColor(TypographyToken token, Composer composer) {
      Typography localColors = (Typography)composer.consume(COLOR_SCHEME_LOCAL);
      // The cases follow TypographyToken ordinals: 0 to 14 are the plain styles and 15 to 29 the
      // Emphasized ones. If tokens are reordered or inserted, this mapping goes wrong.
      switch (token.ordinal()) {
         case 0:
            return localColors.bodyLarge;
         case 1:
            return localColors.bodyMedium;
         case 2:
            return localColors.bodySmall;
         case 3:
            return localColors.displayLarge;
         case 4:
            return localColors.displayMedium;
         case 5:
            return localColors.displaySmall;
         case 6:
            return localColors.headlineLarge;
         case 7:
            return localColors.headlineMedium;
         case 8:
            return localColors.headlineSmall;
         case 9:
            return localColors.labelLarge;
         case 10:
            return localColors.labelMedium;
         case 11:
            return localColors.labelSmall;
         case 12:
            return localColors.titleLarge;
         case 13:
            return localColors.titleMedium;
         case 14:
            return localColors.titleSmall;
         case 15:
            return localColors.bodyLargeEmphasized;
         case 16:
            return localColors.bodyMediumEmphasized;
         case 17:
            return localColors.bodySmallEmphasized;
         case 18:
            return localColors.displayLargeEmphasized;
         case 19:
            return localColors.displayMediumEmphasized;
         case 20:
            return localColors.displaySmallEmphasized;
         case 21:
            return localColors.headlineLargeEmphasized;
         case 22:
            return localColors.headlineMediumEmphasized;
         case 23:
            return localColors.headlineSmallEmphasized;
         case 24:
            return localColors.labelLargeEmphasized;
         case 25:
            return localColors.labelMediumEmphasized;
         case 26:
            return localColors.labelSmallEmphasized;
         case 27:
            return localColors.titleLargeEmphasized;
         case 28:
            return localColors.titleMediumEmphasized;
         case 29:
            return localColors.titleSmallEmphasized;
      }

      // Reached only for ordinals outside 0 to 29.
      Preconditions.throwUnsupported();
      return (Modifier2)null;
   }
}
