/*
 * Extends uw0 with a boolean isActive check plus accessors returning my and uc2.
 */
package unnamed;

public interface ActivityState extends uw0 {

    my addParameter();

    boolean isActive();

    uc2 getStatus();
}
