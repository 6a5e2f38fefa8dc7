/*
 * Describes a callable member by its return type, name, parameters and suspend flag, and calls it
 * through callBy with arguments given in a LinkedHashMap.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import java.util.List;

public interface CallableMember extends WarningSource {
    TypeReference getReturnType();

    Object callBy(LinkedHashMap args) throws CloneNotSupportedException, InstantiationException, InvocationTargetException, IllegalCallException;

    List getParameters();

    String getName();

    boolean isSuspend();
}
