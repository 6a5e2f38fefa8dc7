/*
 * Extends the built-ins base with a customizer read lazily through a delegate, and exposes that
 * customizer as both the built-ins and the module source. The member list is the base list with
 * one extra wrapper appended, built from this holder's declarations and containing module.
 */
package unnamed;

public final class JvmBuiltInsHolder extends BuiltInsBase {
    public static final KPropertyRef[] customizerProperties;
    public ModuleData moduleData;
    public CustomizerDelegate customizerDelegate;

    static {
        PropertyDescriptorRef builtInAnnotationDescriptor = new PropertyDescriptorRef(JvmBuiltInsHolder.class, "customizer", "getCustomizer()Lorg/jetbrains/kotlin/builtins/jvm/JvmBuiltInsCustomizer;", 0);
        // Built once per class. Element 0 is passed together with the delegate to awaitValue on
        // every customizer read.
        customizerProperties = new KPropertyRef[]{ServiceHolder.instance.mutableProperty0(builtInAnnotationDescriptor)};
    }

    public final JvmBuiltInsCustomizer getCustomizer2() {
        return (JvmBuiltInsCustomizer) ReminderScheduler.awaitValue(this.customizerDelegate, customizerProperties[0]);
    }

    @Override
    public final BuiltIns getBuiltIns() {
        return getCustomizer2();
    }

    @Override
    public final Iterable getMembers() {
        Iterable members = super.getMembers();
        Object companion = CustomizerWrapper.Companion;
        ModuleContext packageFragmentForCLass = this.getContainingModule();
        ModuleDataHolder curDescriptor = this.declarations;
        return IterableOps.plus(members, new CustomizerWrapper(curDescriptor, packageFragmentForCLass));
    }

    @Override
    public final ModuleSource getSource() {
        return getCustomizer2();
    }

    public JvmBuiltInsHolder(ModuleDataHolder moduleDataHolder) {
        super(moduleDataHolder);
    }
}
