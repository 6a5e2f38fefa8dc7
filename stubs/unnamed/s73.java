// Stands in for the content of one slot of a subcompose layout under the name that a merged subcomposition lambda gives it.
package unnamed;

/** A slot's composable content. */
public class s73 {
    public Object content;
}
