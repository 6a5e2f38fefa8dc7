package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Override rules between callable members (kotlin-reflect's OverridingUtil): which members
 * override each other both ways, and which of a group is the most specific.
 */
public final class in2 {
    private in2() {
    }

    /**
     * Removes overrider and every member of queue that it overrides both ways from queue, and
     * returns them, overrider first. Two members override each other both ways when they have
     * the same name and the same value parameter types in order. A member of the same name and
     * parameter types that is neither (a different kind of member) is handed to onConflict and
     * removed as well.
     */
    public static ArrayList g(Object overrider, Collection queue, Function1 descriptorByHandle, Function1 onConflict) {
        ArrayList result = new ArrayList();
        result.add(overrider);
        zs overriderDescriptor = (zs) descriptorByHandle.invoke(overrider);
        Iterator iterator = queue.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (candidate == overrider) {
                iterator.remove();
                continue;
            }
            zs candidateDescriptor = (zs) descriptorByHandle.invoke(candidate);
            if (!sameSignature(overriderDescriptor, candidateDescriptor)) {
                continue;
            }
            if (overriderDescriptor.getClass() == candidateDescriptor.getClass()
                    || overriderDescriptor.getClass().isInstance(candidateDescriptor)
                    || candidateDescriptor.getClass().isInstance(overriderDescriptor)) {
                result.add(candidate);
            } else {
                onConflict.invoke(candidate);
            }
            iterator.remove();
        }
        return result;
    }

    /**
     * The member of group whose descriptor is more specific than every other one's; the first
     * member when none is.
     */
    public static Object s(Collection group, Function1 descriptorByHandle) {
        Object first = null;
        for (Object candidate : group) {
            if (first == null) {
                first = candidate;
            }
            zs candidateDescriptor = (zs) descriptorByHandle.invoke(candidate);
            boolean mostSpecific = true;
            for (Object other : group) {
                if (other != candidate && !k(candidateDescriptor, (zs) descriptorByHandle.invoke(other))) {
                    mostSpecific = false;
                    break;
                }
            }
            if (mostSpecific) {
                return candidate;
            }
        }
        return first;
    }

    /** True when a is b, or a overrides b directly or through the members it overrides. */
    public static boolean k(zs a, zs b) {
        if (a == b) {
            return true;
        }
        ArrayDeque<bt> stack = new ArrayDeque<>();
        Set<bt> seen = new HashSet<>();
        stack.push(a);
        while (!stack.isEmpty()) {
            bt current = stack.pop();
            if (!seen.add(current)) {
                continue;
            }
            if (current == b) {
                return true;
            }
            for (Object overridden : current.getOverriddenDescriptors()) {
                stack.push((bt) overridden);
            }
        }
        return false;
    }

    private static boolean sameSignature(zs a, zs b) {
        if (!Objects.equals(a.getName(), b.getName())) {
            return false;
        }
        List<ValueParameter> first = a.getValueParameters();
        List<ValueParameter> second = b.getValueParameters();
        if (first.size() != second.size()) {
            return false;
        }
        for (int index = 0; index < first.size(); index++) {
            if (!Objects.equals(first.get(index).getType(), second.get(index).getType())) {
                return false;
            }
        }
        return true;
    }
}
