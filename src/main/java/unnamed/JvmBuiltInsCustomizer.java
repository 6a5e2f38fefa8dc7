package unnamed;

/**
 * The JVM's additions to the built-ins: both the extra class parts and the declaration filter of
 * the JVM built-ins. Made for one built-ins module and its storage manager.
 */
public final class JvmBuiltInsCustomizer implements BuiltIns, ModuleSource {
    public final ModuleContext module;
    public final ModuleDataHolder storage;

    public JvmBuiltInsCustomizer(ModuleContext module, ModuleDataHolder storage) {
        this.module = module;
        this.storage = storage;
    }
}
