// Stands for Compose UI's NestedScrollConnection (androidx.compose.ui.input.nestedscroll) under the
// name that the pager's restart lambda gives it. There is no scroll input here.
package unnamed;

/** What the pager shares of its scrolling with its parents. */
public interface NestedScroll {
}
