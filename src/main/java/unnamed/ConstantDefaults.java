package unnamed;

public abstract class ConstantDefaults {
  public static final int ZERO_INDEX = 0x0;

  /**
   * Built once at class initialization from four zero arguments to DayUtils.P.
   */
  public static final long DEFAULT_PACKED_SIZE = DayUtils.P(0x0, 0x0, 0x0, 0x0);
}
