// Stands in for Compose UI's LayoutNode.UsageByParent under the short name that the lookahead
// pass's lambdas give it: where the parent measured or placed a child.
package unnamed;

/** In the parent's measure block, in its layout block, or not used. */
public enum cl1 {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
