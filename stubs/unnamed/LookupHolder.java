// Stands for Compose foundation's LazyLayoutScope / SubcomposeLayout scope under the name that
// SwitchedComposeLambda 11 hands a content lambda.
package unnamed;

/** The scope a lazy layout's content runs in. */
public final class LookupHolder {
}
