/*
 * BaseConfig subclass adding one mutable settings field of type ConfigOptions.
 */
package unnamed;

public final class OptionsHolder extends BaseConfig {

    public ConfigOptions settings;
}
