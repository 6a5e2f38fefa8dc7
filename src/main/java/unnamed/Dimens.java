package unnamed;

public abstract class Dimens {

    /**
     * Default size, a constant 32 set once at class load.
     */
    public static final float defaultSize;

    /** The size of a radio button's circle, 20 dp. */
    public static final float ICON_SIZE = 20.0F;

    static {
        yd3 tokens = oj.a;
        defaultSize = 32.0F;
    }

}
