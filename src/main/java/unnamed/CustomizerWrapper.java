package unnamed;

/**
 * The factory of the JVM built-in classes that have no metadata of their own (kotlin.Cloneable):
 * made for a storage manager and the built-ins module.
 */
public final class CustomizerWrapper {
    /** The names the factory makes classes for. */
    public static final Companion Companion = new Companion();

    public final ModuleDataHolder storage;
    public final ModuleContext module;

    public CustomizerWrapper(ModuleDataHolder storage, ModuleContext module) {
        this.storage = storage;
        this.module = module;
    }

    /** The class ids the factory makes (kotlin.Cloneable). */
    public static final class Companion {
        public final kotlin.reflect.jvm.internal.impl.name.ClassId cloneable =
                kotlin.reflect.jvm.internal.impl.name.ClassId.topLevel(
                        kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames.cloneable.toSafe());

        private Companion() {
        }
    }
}
