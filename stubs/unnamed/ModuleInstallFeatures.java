// Stands in for Play services' module-install feature list (com.google.android.gms.common.moduleinstall).
package unnamed;

public final class ModuleInstallFeatures {
    /** The features the module-install API offers: "moduleinstall" at version 7. */
    public static final Feature[] FEATURES = AppHelpers.moduleInstallOptions;

    private ModuleInstallFeatures() {
    }
}
