package unnamed;

/**
 * Declares no members; ModuleInitializer constructs one and initializes it through AbstractHolder.
 */
public class ChartStub extends AbstractHolder {
}
