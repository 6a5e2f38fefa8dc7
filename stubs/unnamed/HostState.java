// Stands for material3's SnackbarHostState (androidx.compose.material3) under the name that the
// snackbar host's restart lambda gives it (see vh3).
package unnamed;

/** A snackbar host's state. */
public class HostState extends vh3 {
}
