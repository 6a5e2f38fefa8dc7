// Stands for Compose's text fields (foundation's BasicTextField and material3's TextField and
// OutlinedTextField) as the app's screens call them: a node that edits a value, with its label
// and decoration as children. No keyboard, cursor or drawing.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Text fields. */
public final class TextFields {

    private TextFields() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, ..., decorationBox): an editable node; the
     * decoration box composes around the field (its inner field is the node itself).
     */
    public static void textField(String value, Function1 onValueChange, Modifier3 modifier, boolean readOnly,
            Object style, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, w30 composer, int changed, int changed1, int mask) {
        Object innerField = (BinaryFunction & FunctionTwo) (c, ch) -> null;
        field(value, onValueChange, modifier, !(decorationBox instanceof Function3) ? null
                : () -> ((Function3) decorationBox).invoke(innerField, composer, 0), composer);
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, ..., label, ...): an editable node with its
     * label under it.
     */
    public static void outlinedTextField(String value, Function1 onValueChange, Modifier3 modifier, boolean readOnly,
            Object style, Function2 label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean singleLine, int maxLines, int minLines, Object keyboardOptions,
            Object keyboardActions, w30 composer, int changed, int changed1, int mask) {
        field(value, onValueChange, modifier, label == null ? null : () -> label.invoke(composer, 0), composer);
    }

    /** Emits the field's node: it shows value and hands what is typed to onValueChange. */
    public static void field(String value, Function1 onValueChange, Modifier3 modifier, Runnable children,
            w30 composer) {
        Modifier3 base = modifier == null ? lc2.a : modifier;
        BoxComposable.node(bq.c(zr.j, false), base.then(new oc2.Edit(value, onValueChange)), composer,
                children == null ? () -> { } : children);
    }
}
