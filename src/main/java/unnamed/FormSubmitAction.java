/*
 * Holds five label/mapper pairs, a modifier and an activity, and on invoke forwards them to
 * MainActivity.ShowCategoryEditor with the first argument cast as the composer and lc1.S(1) last.
 * The second argument is ignored.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FormSubmitAction implements fw0 {
    /**
     * All fields are public and must be assigned before invoke. A null activity fails with
     * NullPointerException at the call.
     */
    public MainActivity activity;
    public String firstLabel;
    public Function1 firstMapper;
    public String secondLabel;
    public Function1 secondMapper;
    public String thirdLabel;
    public Function1 thirdMapper;
    public String fourthLabel;
    public Function1 fourthMapper;
    public String fifthLabel;
    public Function1 fifthMapper;
    public Modifier2 modifier;

    @Override // unnamed.fw0
    public final Object invoke(Object obj, Object obj2) {
        MainActivity mainActivity = this.activity;
        String str = this.firstLabel;
        Function1 function1 = this.firstMapper;
        String str2 = this.secondLabel;
        Function1 function12 = this.secondMapper;
        String str3 = this.thirdLabel;
        Function1 function13 = this.thirdMapper;
        String str4 = this.fourthLabel;
        Function1 function14 = this.fourthMapper;
        String str5 = this.fifthLabel;
        Function1 function15 = this.fifthMapper;
        Modifier2 modifier2 = this.modifier;
        // The order passed below pairs each label with its own mapper, first through fifth, then
        // gives the modifier, the composer and this value.
        int iS = lc1.S(1);
        List list = MainActivity.CATEGORIES;
        mainActivity.ShowCategoryEditor(str, function1, str2, function12, str3, function13, str4, function14, str5, function15, modifier2, (w30) obj, iS);
        return x14.a;
    }
}
