/*
 * Holds one static pf2 instance, created when the class initializes and shared through emptyCache.
 */
package unnamed;

public abstract class Globals {

    public static final pf2 emptyCache = new pf2();

}
