package unnamed;

public abstract class ConstantDefaults {
  public static final int ZERO_INDEX = 0x0;

  /**
   * Built once at class initialization from four zero arguments to h50.a (Constraints(0, 0, 0, 0)).
   */
  public static final long DEFAULT_PACKED_SIZE = h50.a(0x0, 0x0, 0x0, 0x0);
}
