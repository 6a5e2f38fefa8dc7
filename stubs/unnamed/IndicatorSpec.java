// Stands for the indicator settings that a material3 bar composable takes (how its selection
// indicator is drawn), under the name that the bar's restart lambda gives them.
package unnamed;

/** How a bar draws its selection indicator; this stand-in draws nothing, so it has no members. */
public interface IndicatorSpec {
}
