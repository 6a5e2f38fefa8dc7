// Stands for material3's SnackbarHostState under the name that some of the app's composables give
// it (see vh3).
package unnamed;

/** A snackbar host's state. */
public class SnackbarState extends vh3 {
}
