package unnamed;

/** A package or module member container: it belongs to a module where classes are looked up. */
public interface DeclarationContainer {
    FunctionClassLookup module();
}
