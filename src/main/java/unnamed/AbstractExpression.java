package unnamed;

public abstract class AbstractExpression implements Cloneable, xa2 {
    /**
     * Every instance starts with defaultValue set to qs.h until reassigned.
     */
    public qs defaultValue = qs.h;

    public abstract AbstractExpression bindWith(fz codedInput, un0 extensionLiteRegistry) throws m81;

    public abstract n0 build();

    public abstract AbstractExpression withConfig(ey0 abstractCallBase);
}
