package unnamed;

public abstract class Dimens {

    /**
     * Default size, a constant 32 set once at class load.
     */
    public static final float defaultSize;

    static {
        yd3 tokens = oj.a;
        defaultSize = 32.0F;
    }

}
