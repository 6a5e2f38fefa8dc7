/*
 * Holds a single static n40 built at class load by gh1.D from sl.k.
 */
package unnamed;

public abstract class SharedScopeHolder {
    public static final n40 scope = gh1.D(sl.k);
}
