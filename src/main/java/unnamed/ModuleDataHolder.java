package unnamed;

/**
 * The storage manager that a module's built-ins compute their lazy parts with; it is an
 * {@link fu1}.
 */
public class ModuleDataHolder extends fu1 {
    public ModuleDataHolder() {
    }
}
