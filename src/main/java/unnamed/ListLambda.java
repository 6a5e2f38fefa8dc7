package unnamed;

import com.solrolor.assistant.MainActivity;

import kotlin.jvm.functions.Function3;

/**
 * The fixed rows of the loans page ("udhaar") under the name that the sub-page host gives them:
 * ItemHandler's blocks of the same kind (16 the balance while there are loans, 17 New loan and
 * the filter, 18 the line shown when the filter hides every loan, 19 the line shown when there
 * are no loans).
 */
public final class ListLambda implements Function3 {
    public final int kind;
    public MainActivity first;

    public ListLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        ItemHandler block = new ItemHandler(kind);
        block.activity = first;
        return block.invoke(itemScope, composerArg, changedArg);
    }
}
