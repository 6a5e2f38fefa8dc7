/*
 * Holds a fixed set of color values, each computed once during class initialization by passing a
 * 32-bit literal through ColorUtils.f and storing the result as a long. Because the values come
 * from a method call they are not compile-time constants, so callers read them from this class at
 * run time rather than having them inlined, and the first read triggers all 65 computations. The
 * fields are public and final, and the abstract class has no other members, so it serves only as a
 * holder for static reads.
 */
package unnamed;

public abstract class ColorPalette {
  public static final long paletteColor01 = ColorUtils.f(0xFF4A5BC4L);

  /**
   * Same literal as paletteColor06, paletteColor10, paletteColor21, paletteColor53 and ON_DARK, so
   * these fields hold equal values, yet changing one literal does not change the others.
   */
  public static final long paletteColor02 = ColorUtils.f(0xFFFFFFFFL);

  /**
   * Same literal as paletteColor29.
   */
  public static final long paletteColor03 = ColorUtils.f(0xFFDFE0FFL);

  public static final long paletteColor04 = ColorUtils.f(0xFF00105CL);

  public static final long paletteColor05 = ColorUtils.f(0xFF5B5D72L);

  public static final long paletteColor06 = ColorUtils.f(0xFFFFFFFFL);

  /**
   * Same literal as paletteColor33, and paletteColor11 likewise matches paletteColor37.
   */
  public static final long paletteColor07 = ColorUtils.f(0xFFE0E1F9L);

  public static final long paletteColor08 = ColorUtils.f(0xFF181A2CL);

  public static final long paletteColor09 = ColorUtils.f(0xFF1F6B62L);

  public static final long paletteColor10 = ColorUtils.f(0xFFFFFFFFL);

  public static final long paletteColor11 = ColorUtils.f(0xFFA7F2E5L);

  public static final long paletteColor12 = ColorUtils.f(0xFF00201CL);

  /**
   * paletteColor13 and paletteColor15 share a literal, as do paletteColor14, paletteColor16 and
   * paletteColor47.
   */
  public static final long paletteColor13 = ColorUtils.f(0xFFFBF8FFL);

  public static final long paletteColor14 = ColorUtils.f(0xFF1B1B21L);

  public static final long paletteColor15 = ColorUtils.f(0xFFFBF8FFL);

  public static final long paletteColor16 = ColorUtils.f(0xFF1B1B21L);

  public static final long paletteColor17 = ColorUtils.f(0xFFE3E1ECL);

  /**
   * Same literal as paletteColor42 and paletteColor45, and paletteColor20 likewise matches
   * paletteColor43.
   */
  public static final long paletteColor18 = ColorUtils.f(0xFF46464FL);

  public static final long paletteColor19 = ColorUtils.f(0xFF767680L);

  public static final long paletteColor20 = ColorUtils.f(0xFFC7C5D0L);

  public static final long paletteColor21 = ColorUtils.f(0xFFFFFFFFL);

  public static final long paletteColor22 = ColorUtils.f(0xFFF5F2FAL);

  public static final long paletteColor23 = ColorUtils.f(0xFFEFEDF4L);

  public static final long paletteColor24 = ColorUtils.f(0xFFE9E7EFL);

  /**
   * Same literal as paletteColor39 and paletteColor41.
   */
  public static final long paletteColor25 = ColorUtils.f(0xFFE4E1E9L);

  public static final long paletteColor26 = ColorUtils.f(0xFFBBC3FFL);

  public static final long paletteColor27 = ColorUtils.f(0xFF17278FL);

  public static final long paletteColor28 = ColorUtils.f(0xFF3142A9L);

  public static final long paletteColor29 = ColorUtils.f(0xFFDFE0FFL);

  public static final long paletteColor30 = ColorUtils.f(0xFFC4C5DDL);

  public static final long paletteColor31 = ColorUtils.f(0xFF2D2F42L);

  public static final long paletteColor32 = ColorUtils.f(0xFF434559L);

  public static final long paletteColor33 = ColorUtils.f(0xFFE0E1F9L);

  public static final long paletteColor34 = ColorUtils.f(0xFF8BD5C9L);

  public static final long paletteColor35 = ColorUtils.f(0xFF003731L);

  public static final long paletteColor36 = ColorUtils.f(0xFF005048L);

  public static final long paletteColor37 = ColorUtils.f(0xFFA7F2E5L);

  /**
   * Same literal as paletteColor40.
   */
  public static final long paletteColor38 = ColorUtils.f(0xFF131318L);

  public static final long paletteColor39 = ColorUtils.f(0xFFE4E1E9L);

  public static final long paletteColor40 = ColorUtils.f(0xFF131318L);

  public static final long paletteColor41 = ColorUtils.f(0xFFE4E1E9L);

  public static final long paletteColor42 = ColorUtils.f(0xFF46464FL);

  public static final long paletteColor43 = ColorUtils.f(0xFFC7C5D0L);

  public static final long paletteColor44 = ColorUtils.f(0xFF90909AL);

  public static final long paletteColor45 = ColorUtils.f(0xFF46464FL);

  public static final long paletteColor46 = ColorUtils.f(0xFF0E0E13L);

  public static final long paletteColor47 = ColorUtils.f(0xFF1B1B21L);

  public static final long paletteColor48 = ColorUtils.f(0xFF1F1F25L);

  public static final long paletteColor49 = ColorUtils.f(0xFF2A2930L);

  public static final long paletteColor50 = ColorUtils.f(0xFF35343BL);

  public static final long paletteColor51 = ColorUtils.f(0xFFFFB300L);

  public static final long paletteColor52 = ColorUtils.f(0xFFBA1A1AL);

  public static final long paletteColor53 = ColorUtils.f(0xFFFFFFFFL);

  /**
   * Same literal as paletteColor59.
   */
  public static final long paletteColor54 = ColorUtils.f(0xFFFFDAD6L);

  public static final long paletteColor55 = ColorUtils.f(0xFF410002L);

  public static final long paletteColor56 = ColorUtils.f(0xFFFFB4ABL);

  public static final long paletteColor57 = ColorUtils.f(0xFF690005L);

  public static final long paletteColor58 = ColorUtils.f(0xFF93000AL);

  public static final long paletteColor59 = ColorUtils.f(0xFFFFDAD6L);

  public static final long paletteColor60 = ColorUtils.f(0xFFD9F3A2L);

  public static final long paletteColor61 = ColorUtils.f(0xFF1C2600L);

  public static final long paletteColor62 = ColorUtils.f(0xFF36430DL);

  public static final long paletteColor63 = ColorUtils.f(0xFFD3F59AL);

  /**
   * Equal in value to paletteColor02 and the other fields that share its literal.
   */
  public static final long ON_DARK = ColorUtils.f(0xFFFFFFFFL);

  /**
   * Its literal differs only in the last byte from the one used by paletteColor14, paletteColor16
   * and paletteColor47, so these values are not interchangeable.
   */
  public static final long ON_LIGHT = ColorUtils.f(0xFF1B1B1FL);
}
