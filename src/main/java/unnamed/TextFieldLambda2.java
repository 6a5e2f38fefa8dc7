/*
 * A deferred call to MainActivity.showTextField. invoke passes on the stored value, callback,
 * label, line settings and keyboard options, uses its first argument as the composer, and hands on
 * lc1.S(changed | 1) with flags unchanged.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextFieldLambda2 implements fw0 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        MainActivity mainActivity = this.activity;
        String str = this.value;
        Function1 function1 = this.onValueChange;
        String str2 = this.label;
        boolean z = this.singleLine;
        int i = this.maxLines;
        e31 keyboardOptions = this.keyboardOptions;
        int i2 = this.changed;
        int i3 = this.flags;
        w30 composer = (w30) obj;
        ((Integer) obj2).intValue();
        List list = MainActivity.CATEGORIES;
        mainActivity.showTextField(str, function1, str2, z, i, keyboardOptions, composer, lc1.S(i2 | 1), i3);
        return x14.a;
    }

    public MainActivity activity;
    public String value;
    public Function1 onValueChange;
    public String label;
    public boolean singleLine;
    public int maxLines;
    public e31 keyboardOptions;
    public int changed;
    public int flags;
}
