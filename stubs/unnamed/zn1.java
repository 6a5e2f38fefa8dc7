// Stands for Compose foundation's LazyLayoutMeasurePolicy (androidx.compose.foundation.lazy.layout)
// under the name that the app's lazy list gives it.
package unnamed;

/** How a lazy layout measures the items it shows. */
public interface zn1 {
}
