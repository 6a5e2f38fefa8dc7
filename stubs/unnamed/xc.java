// Stands for Compose animation's AnimatedContentScope (the scope that an AnimatedContent's content
// lambda receives) under the short name that the app's content lambdas give it.
package unnamed;

/** The scope of one shown state of an animated container. */
public interface xc {
}
