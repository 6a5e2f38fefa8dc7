package unnamed;

/**
 * Declares no members; everything comes from AbstractLayout.
 */
public abstract class BaseLayoutNode extends AbstractLayout {}
