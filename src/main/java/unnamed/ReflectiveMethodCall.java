/*
 * Calls a static target method reflectively after a static setup method, building the argument
 * list from the caller's values. Each incoming value is paired with its argument source in order.
 * When a pair has accessor methods, the value is replaced by the results of calling each of them
 * on it; otherwise it is passed as is. The flattened list goes to setupMethod and then to
 * targetMethod, whose result is returned.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ReflectiveMethodCall implements Invocation {
    public Method setupMethod;
    public Method targetMethod;
    public ArrayList argumentSources;
    public ArrayList extras;
    public ArrayList parameterTypes;

    @Override
    public final List getParameterTypes() {
        return this.parameterTypes;
    }

    @Override
    public final Member getMember() {
        return null;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        objArr.getClass();
        ArrayList list = this.argumentSources;
        list.getClass();
        int length = objArr.length;
        // Pairing stops at the shorter of the values and the sources, e.g. 2 values and 3 sources
        // give 2 pairs.
        ArrayList arrayList = new ArrayList<>(Math.min(CollectionUtils.sizeOrDefault(list, 10), length));
        int i = 0;
        for (Object source : list) {
            if (i >= length) {
                break;
            }
            arrayList.add(new LabeledEntry(objArr[i], source));
            i++;
        }
        ArrayList arrayList2 = new ArrayList<>();
        for (LabeledEntry hpVar : (ArrayList<LabeledEntry>) arrayList) {
            Object obj = hpVar.receiver;
            Iterable methods = (List) hpVar.methods;
            List values;
            if (methods != null) {
                // Unwrap the argument through its accessor methods
                ArrayList unwrapped = new ArrayList<>(CollectionUtils.sizeOrDefault(methods, 10));
                values = unwrapped;
                for (Method method : (Iterable<Method>) methods) {
                    unwrapped.add(method.invoke(obj, (Object[]) null));
                }
            } else {
                values = Checks.singletonList(obj);
            }
            // Flattening example: values a and b, where a's entry lists m1 and m2 and b's lists
            // none, give [a.m1(), a.m2(), b].
            ListUtils2.addAllTo(arrayList2, values);
        }
        Object[] array = arrayList2.toArray(new Object[0]);
        setupMethod.invoke(null, Arrays.copyOf(array, array.length));
        // The setup call's result is discarded, and each call gets its own copy of the flattened
        // array.
        return targetMethod.invoke(null, Arrays.copyOf(array, array.length));
    }

    @Override
    public final Type getResultType() {
        Class returnType = this.targetMethod.getReturnType();
        returnType.getClass();
        return returnType;
    }
}
