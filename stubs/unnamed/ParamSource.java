// Stands for the parent that a merged library's holders are made for (HolderWrapper's parent).
package unnamed;

/** The parent of a holder. */
public interface ParamSource {
}
