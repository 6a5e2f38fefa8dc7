package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.JUnit4;

/**
 * The first commit's copy of Kotlin's ClassReference, as the reflection factory (ServiceHolder)
 * hands it out: the Kotlin names it gives Java classes, and its equality and instance checks,
 * which text commands' hash codes and function type checks rest on.
 */
@RunWith(JUnit4.class)
public class KotlinClassRulesTest {

    private static ClassReference of(Class<?> cls) {
        return (ClassReference) ServiceHolder.instance.getService(cls);
    }

    @Test
    public void javaClassesGetTheirKotlinNames() {
        assertEquals("kotlin.Int", of(int.class).getQualifiedName());
        assertEquals("Int", of(Integer.class).getSimpleName());
        assertEquals("kotlin.IntArray", of(int[].class).getQualifiedName());
        assertEquals("DoubleArray", of(double[].class).getSimpleName());
        // An array of objects is kotlin.Array whatever its component.
        assertEquals("kotlin.Array", of(String[].class).getQualifiedName());
        assertEquals("kotlin.collections.List", of(List.class).getQualifiedName());
        assertEquals("kotlin.Function2", of(kotlin.jvm.functions.Function2.class).getQualifiedName());
        // Classes that Kotlin does not map keep their Java names.
        assertEquals("unnamed.KotlinClassRulesTest", of(KotlinClassRulesTest.class).getQualifiedName());
        assertEquals("KotlinClassRulesTest", of(KotlinClassRulesTest.class).getSimpleName());
        Object anonymous = new Object() { };
        assertNull(of(anonymous.getClass()).getQualifiedName());
        assertNull(of(anonymous.getClass()).getSimpleName());
    }

    @Test
    public void aPrimitiveClassIsTheSameKotlinClassAsItsWrapper() {
        assertEquals(of(int.class), of(Integer.class));
        assertEquals(of(int.class).hashCode(), of(Integer.class).hashCode());
        assertNotEquals(of(int.class), of(Long.class));
        assertTrue(of(String.class).toString().endsWith("(Kotlin reflection is not available)"));
    }

    @Test
    public void functionInterfacesAreNumberedByArity() {
        // Each function interface maps to its arity, the renamed ones included.
        assertEquals(0, (int) ClassReference.primitiveWrapperIndices.get(Task2.class));
        assertEquals(2, (int) ClassReference.primitiveWrapperIndices.get(Function2.class));
        assertEquals(4, (int) ClassReference.primitiveWrapperIndices.get(QuadFunction.class));
        assertEquals(22, (int) ClassReference.primitiveWrapperIndices.get(kotlin.jvm.functions.Function22.class));
        assertEquals(23, ClassReference.primitiveWrapperIndices.size());
        assertFalse(of(Task2.class).isInstance(null));
        assertFalse(of(int.class).isInstance(null));
    }
}
