package unnamed;

/**
 * Declares no members; all behaviour comes from BaseTypeSystemContext. ModuleInitializer constructs one.
 */
public class TooltipStub extends BaseTypeSystemContext {
}
