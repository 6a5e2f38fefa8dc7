// Stands for the material-icons-extended getters that the vault's copy buttons name (see
// MaterialIcons), and for two small helpers merged beside them: Kotlin's setOf(element) and
// material3's MotionScheme look-up of a motion token, and kotlin-reflect's look-up of a reflected
// element's annotations; and material3's dropdown menu item.
package unnamed;

/** Icons of the vault entry buttons. */
public final class ia1 {

    private ia1() {
    }

    /** The user icon (material Rounded.Person): "Copy username". */
    public static e31 t() {
        return MaterialIcons.icon("Rounded.Person");
    }

    /** The key icon (material Rounded.Key): "Copy password". */
    public static e31 r() {
        return MaterialIcons.icon("Rounded.Key");
    }

    /** setOf(element): a set of the one element. */
    public static java.util.Set C(Object element) {
        return java.util.Collections.singleton(element);
    }

    /** The spec that the theme's (standard) motion scheme gives token. */
    public static tk3 H(jd2 token, w30 composer) {
        return token;
    }

    /** The annotation among annotations whose class is named annotationClass, or null. */
    public static g13 n(java.lang.annotation.Annotation[] annotations, eu0 annotationClass) {
        for (java.lang.annotation.Annotation annotation : annotations) {
            g13 found = new g13(annotation);
            if (found.fqName().equals(annotationClass)) {
                return found;
            }
        }
        return null;
    }

    /** Every annotation of annotations, each as a g13, in order. */
    public static java.util.List p(java.lang.annotation.Annotation[] annotations) {
        java.util.ArrayList list = new java.util.ArrayList(annotations.length);
        for (java.lang.annotation.Annotation annotation : annotations) {
            list.add(new g13(annotation));
        }
        return list;
    }

    /**
     * material3's DropdownMenuItemContent(text, onClick, modifier, icon, enabled, colors,
     * contentPadding): a node that takes onClick when enabled and holds the item's text and icon.
     */
    public static void b(fw0 text, rv0 onClick, oc2 modifier, fw0 icon, boolean enabled, w92 colors,
            ao2 contentPadding, w30 composer, int changed) {
        fw0 content = (c, ch) -> {
            text.invoke(c, 0);
            if (icon != null) {
                icon.invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        CardHost.tappable(onClick, modifier, enabled, content, composer, 0, 0);
    }

    /** The summarize icon (Rounded.Summarize) once built, or null. */
    public static e31 e;
}
