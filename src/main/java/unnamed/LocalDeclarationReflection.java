/*
 * A reflection object for local functions, lambdas, anonymous functions, local variables and
 * typealiases that declines introspection: getJavaClass, getProperties, getFunctions and
 * getFunctionsNamed each throw ReflectionNotSupportedException with the same message, while
 * getDescriptor answers null for any index.
 */
package unnamed;

import java.util.Collection;

public final class LocalDeclarationReflection extends ReflectionBase {
    /**
     * Shared instance; the class holds no fields, so one object serves every caller.
     */
    public static final LocalDeclarationReflection INSTANCE = new LocalDeclarationReflection();

    @Override
    public final Class getJavaClass() {
        throw new ReflectionNotSupportedException("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }

    @Override
    public final Collection getProperties(SymbolName name) {
        throw new ReflectionNotSupportedException("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }

    @Override
    public final Collection getFunctions() {
        throw new ReflectionNotSupportedException("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }

    @Override
    public final Collection getFunctionsNamed(SymbolName name) {
        throw new ReflectionNotSupportedException("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }

    @Override
    public final Descriptor getDescriptor(int index) {
        // Unlike the other overrides this does not throw, so callers get null and must handle it.
        return null;
    }
}
