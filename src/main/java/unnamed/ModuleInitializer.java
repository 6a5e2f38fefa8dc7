/*
 * Runs a one-time static setup when the class is first initialised: it constructs a fixed series
 * of instances, calling initialize() on several of them, and then assigns RootConfig.DEFAULT to
 * ROOT_CONFIG. Being abstract, the class is not instantiated itself.
 */
package unnamed;

public abstract class ModuleInitializer {
    public static final RootConfig ROOT_CONFIG;

    static {
        // Instances are created for their class initialisation side effects.
        new ImageStub().initialize();
        new BaseHolder().initialize();
        new DefaultStub();
        new TextStub();
        new NullTypeSystemContext();
        new ListStub();
        new ButtonStub();
        new NullSafeTypeAdapterBase().initialize();
        new ChartStub().initialize();
        new SpinnerStub().initialize();
        new EmptyOptions();
        new AdapterStub();
        new DialogStub();
        new MenuStub();
        new ToolbarStub();
        new SheetStub();
        new TabStub();
        new ScreenSpacer();
        new BaseStub();
        new PlaceholderContent();
        new ProgressStub();
        new PlaceholderSection();
        new FilledIconSource();
        new BaseDelegate();
        new NavStub().initialize();
        new TooltipStub();
        new BaseStub2();
        // Assigned only after every construction above has completed, so it is never set if one of
        // them throws.
        ROOT_CONFIG = RootConfig.DEFAULT;
        int version = BuildConstants.VERSION;
    }
}
