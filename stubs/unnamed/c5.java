// Stands for material3's AlertDialogKt.AlertDialogContent (androidx.compose.material3) under the
// name that the app's dialog lambdas give it: the body of an alert dialog, a column node that holds
// the icon, the title, the text and the row of buttons, in that order.
package unnamed;

/** The content of an alert dialog. */
public final class c5 {

    private c5() {
    }

    /**
     * AlertDialogContent(buttons, modifier, icon, title, text, shape, containerColor, tonalElevation,
     * buttonContentColor, iconContentColor, titleContentColor, textContentColor): emits a column
     * node with modifier, whose children are what icon, title and text emit (each only when given)
     * and then what buttons emits. Shape, colours and elevation are for drawing, which this
     * stand-in does not do. On recomposition it runs again with the same arguments.
     */
    public static void a(g20 buttons, oc2 modifier, fw0 icon, fw0 title, fw0 text, wd3 shape, long containerColor,
            float tonalElevation, long buttonContentColor, long iconContentColor, long titleContentColor,
            long textContentColor, w30 composer, int changed) {
        composer.Y(-2126308228);
        e00 policy = c00.a(a14.c, zr.v, composer, 0);
        BoxComposable.node(policy, modifier, composer, () -> {
            slot(icon, 1, composer);
            slot(title, 2, composer);
            slot(text, 3, composer);
            buttons.invoke(composer, 0);
        });
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            ParamsLambda restart = new ParamsLambda();
            restart.host = buttons;
            restart.context = modifier;
            restart.first = icon;
            restart.second = title;
            restart.third = text;
            restart.params = shape;
            restart.minWidth = containerColor;
            restart.weight = tonalElevation;
            restart.minHeight = buttonContentColor;
            restart.maxWidth = iconContentColor;
            restart.height = titleContentColor;
            restart.maxHeight = textContentColor;
            scope.d = restart;
        }
    }

    /** An optional part in a group of its own, so that its presence can change between passes. */
    private static void slot(fw0 part, int key, w30 composer) {
        composer.X(key);
        if (part != null) {
            part.invoke(composer, 0);
        }
        composer.q(false);
    }
}
