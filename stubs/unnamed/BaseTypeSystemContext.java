// Stands in for a class into which the release build merged static helpers of several libraries;
// here it is the common base of the empty subclasses that the merged code declares, and holds the
// Play services helpers that the account pieces call.
package unnamed;

public class BaseTypeSystemContext {
    /** Whether two account accessors are the same (Objects.equals). */
    public static boolean sameAccessor(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }

    /** OutlinedTextField with its label (the material3 text field that the settings cards call). */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier3 modifier,
            boolean readOnly, Object style, kotlin.jvm.functions.Function2 label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object supportingText, boolean singleLine, int maxLines,
            int minLines, Object keyboardOptions, Object keyboardActions, w30 composer, int changed,
            int changed1, int mask) {
        TextFields.outlinedTextField(value, onValueChange, modifier, readOnly, style, label, placeholder,
                leadingIcon, trailingIcon, supportingText, singleLine, maxLines, minLines, keyboardOptions,
                keyboardActions, composer, changed, changed1, mask);
    }

    /** OutlinedTextField, under the name that the image-reading sheet uses. */
    public static void text(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier3 modifier,
            boolean readOnly, Object style, kotlin.jvm.functions.Function2 label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object supportingText, boolean singleLine, int maxLines,
            int minLines, Object keyboardOptions, Object keyboardActions, w30 composer, int changed,
            int changed1, int mask) {
        textField(value, onValueChange, modifier, readOnly, style, label, placeholder, leadingIcon, trailingIcon,
                supportingText, singleLine, maxLines, minLines, keyboardOptions, keyboardActions, composer, changed,
                changed1, mask);
    }

    /** The material Rounded.Pause icon (the note card's pause button while it is read aloud). */
    public static MeasuredBox pauseIcon() {
        return (MeasuredBox) MaterialIcons.icon("Rounded.Pause");
    }
}
