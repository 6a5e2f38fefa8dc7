/*
 * Wraps a plain Java Class as a Kotlin-class-like reference for use when full Kotlin reflection is
 * unavailable. Names are looked up through Dp's Kotlin-name helpers and fall back to Java's own
 * names, with primitive arrays given an "Array" suffix. isInstance first checks a static map,
 * built once when the class loads, from function interfaces to their position in a fixed list.
 * equals and hashCode both go through ReflectionHelper.kotlinClassOf, so equal references give
 * equal hashes. Type parameters, members and sealedness are not supported and throw
 * ReflectionNotSupportedError.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.*;

public final class ClassReference implements KClassLike, ReflectiveMarker {
    public static final Map<Class<?>, Integer> primitiveWrapperIndices;
    public Class jClass;

    static {
        // Maps each function interface to its arity, given by its position in the list
        Iterable iterable = Intrinsics.asList(new Class[]{
                Task2.class,
                Function1.class,
                Function2.class,
                Function3.class,
                QuadFunction.class,
                Function5.class,
                Function6.class,
                Function7.class,
                Function8.class,
                Function9.class,
                Function10.class,
                Function11.class,
                Function12.class,
                Function13.class,
                Function14.class,
                Function15.class,
                Function16.class,
                Function17.class,
                SerializableMarker.class,
                NoteListener.class,
                Function20.class,
                ColorSchemeHolder.class,
                Function22.class
        });
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
        int index = 0;
        for (Object element : iterable) {
            int next = index + 1;
            // The index only goes negative if the int counter wraps past its maximum, so this
            // guard stops the loop before it stores a wrong arity.
            if (index < 0) {
                Intrinsics.throwIndexOverflow();
                throw null;
            }
            Class functionClass = (Class) element;
            // The arity is the list position: Task2 gets 0, Function1 gets 1, Function3 gets 3,
            // and the last entry, Function22, gets 22.
            Integer arity = index;
            list.add(new Pair(functionClass, arity));
            index = next;
        }
        // Turns the 23 class-to-index pairs into the lookup map that isInstance consults.
        primitiveWrapperIndices = MapsKt.toMap(list);
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    @Override
    public String getQualifiedName() {
        Class jc = this.jClass;
        // Anonymous and local classes have no qualified name, so null is returned.
        if (jc.isAnonymousClass() || jc.isLocalClass()) {
            return null;
        } else if (jc.isArray()) {
            Class componentType = jc.getComponentType();
            String componentTypeKotlinName = componentType.isPrimitive() ? Dp.toKotlinName(componentType.getName()) : null;
            // For an array of a primitive type, the component's Kotlin name gets "Array" appended.
            // Any other array reports "kotlin.Array" whatever its element type.
            return componentTypeKotlinName != null ? componentTypeKotlinName.concat("Array") : "kotlin.Array";
        }
        String kotlinName = Dp.toKotlinName(jc.getName());
        // Falls back to the Java canonical name when Dp has no Kotlin name for the class.
        return kotlinName == null ? jc.getCanonicalName() : kotlinName;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the Kotlin classes behind both references, not the jClass fields directly.
        // hashCode uses the same lookup, so the two stay consistent.
        return other instanceof ClassReference && ReflectionHelper.kotlinClassOf(this).equals(ReflectionHelper.kotlinClassOf((KClassLike)other));
    }

    @Override
    public List getTypeParameters() {
        throw new ReflectionNotSupportedError();
    }

    @Override
    public boolean isInstance(ViewModelBase value) {
        Class jc = this.jClass;
        Integer primitiveIndex = (Integer)primitiveWrapperIndices.get(jc);
        // A class found in the function-interface map is checked by ChartCard.matchesPrimitive
        // with its stored index, not by a plain Class.isInstance.
        if (primitiveIndex != null) {
            return ChartCard.matchesPrimitive(primitiveIndex.intValue(), value);
        } else {
            // Class.isInstance is always false for a primitive class, so the wrapper class is
            // fetched from ServiceHolder and its Kotlin class does the check.
            if (jc.isPrimitive()) {
                KClassLike wrapperClass = (KClassLike) ServiceHolder.instance.getService(jc);
                return ReflectionHelper.kotlinClassOf(wrapperClass).isInstance(value);
            } else {
                return jc.isInstance(value);
            }
        }
    }

    @Override
    public int hashCode() {
        return ReflectionHelper.kotlinClassOf(this).hashCode();
    }

    @Override
    public boolean isSealed() {
        throw new ReflectionNotSupportedError();
    }

    @Override
    public String getSimpleName() {
        Class jc = this.jClass;
        if (jc.isAnonymousClass()) {
            return null;
        } else if (jc.isLocalClass()) {
            String name = jc.getSimpleName();
            Method enclosingMethod = jc.getEnclosingMethod();
            if (enclosingMethod != null) {
                return StringUtils.substringAfter(name, enclosingMethod.getName() + "$");
            }
            Constructor enclosingConstructor = jc.getEnclosingConstructor();
            return enclosingConstructor != null ? StringUtils.substringAfter(name, enclosingConstructor.getName() + "$") : StringUtils.substringAfterLast(name, '$');
        } else if (jc.isArray()) {
            Class componentType = jc.getComponentType();
            String componentTypeKotlinSimpleName = componentType.isPrimitive() ? Dp.toKotlinSimpleName(componentType.getName()) : null;
            // Mirrors getQualifiedName: a primitive component gives its Kotlin simple name plus
            // "Array", and anything else gives "Array".
            return componentTypeKotlinSimpleName != null ? componentTypeKotlinSimpleName.concat("Array") : "Array";
        }
        String kotlinSimpleName = Dp.toKotlinSimpleName(jc.getName());
        String result = kotlinSimpleName != null ? kotlinSimpleName : jc.getSimpleName();
        return result;
    }

    @Override
    public Collection getMembers() {
        throw new ReflectionNotSupportedError();
    }

    @Override
    public String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
