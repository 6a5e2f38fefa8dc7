// Stands for Compose foundation's Arrangement (androidx.compose.foundation.layout) under the name
// that some of the app's composables give it: the arrangements these callers use. The same name
// carries two material icons (Rounded.CheckCircle and Rounded.Widgets).
package unnamed;

/** Arrangements. */
public final class Arrangements {
    /** Arrangement.Start: a row's children packed at its start. */
    public static final ni start = a14.a;
    public static final ni rowArrangement = a14.a;
    public static final ni DEFAULT = a14.a;
    /** Arrangement.Top: a column's children packed at its top. */
    public static final oi top = a14.c;

    private Arrangements() {
    }

    /** Arrangement.spacedBy(space): children separated by space dp. */
    public static qi spacedBy(float space) {
        return a14.d0(space);
    }

    /** Icons.Rounded.CheckCircle: the mark of a settled loan. */
    public static MeasuredBox settledIcon() {
        return (MeasuredBox) MaterialIcons.icon("Rounded.CheckCircle");
    }

    /** Icons.Rounded.Widgets: the home screen widget. */
    public static e31 widgetIcon() {
        return MaterialIcons.icon("Rounded.Widgets");
    }
}
