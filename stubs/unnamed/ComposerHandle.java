// Stands for the Compose runtime's Composer under the name that the pager's restart lambda gives it;
// every composer object is one (w30 implements it).
package unnamed;

/** The composer, as the pager's restart lambda receives it. */
public interface ComposerHandle {
}
