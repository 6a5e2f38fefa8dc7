// Stands in for the click of a text classification's own entry in Compose foundation's text context menu, under the name that a merged text-field lambda gives it: it starts the classification's intent.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

/** Starts the text classification's intent from the context. */
public final class bc2 implements rv0 {
    public final int kind;
    public Object i;
    public Object j;

    public bc2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = ((TextClassification) j).getIntent();
        if (intent != null) {
            ((Context) i).startActivity(intent);
        }
        return x14.a;
    }
}
