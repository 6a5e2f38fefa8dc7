package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The fixed rows of the loans page ("udhaar"), by kind: 16 the page's header (while there are
 * loans), 17 the filter chips (all, given, taken: bodyState), 18 the line shown when the filter
 * hides every loan, 19 the line shown when there are no loans.
 */
public final class ListLambda implements Function3 {
    public final int kind;
    public MainActivity first;

    public ListLambda(int kind) {
        this.kind = kind;
    }

    private static void line(String text, w30 composer) {
        ChartFontStyle.title(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 262142);
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        w30 composer = (w30) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.P(changed & 1, (changed & 17) != 16)) {
            composer.S();
            return x14.a;
        }
        MainActivity activity = first;
        switch (kind) {
            case 16:
                line("Loans", composer);
                break;
            case 17: {
                List<LoanDirection> filters = Arrays.asList(null, LoanDirection.GAVE, LoanDirection.TOOK);
                Object current = activity.bodyState.getValue();
                for (LoanDirection filter : filters) {
                    String label = filter == null ? "All loans" : filter == LoanDirection.GAVE ? "Loan given" : "Loan taken";
                    kotlin.jvm.functions.Function0<Object> pick = () -> {
                        activity.bodyState.setValue(filter);
                        return x14.a;
                    };
                    composer.X(filter == null ? 0 : filter.ordinal() + 1);
                    CardHost.tappable(pick, null, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
                        line((filter == current ? "\u25cf " : "") + label, (w30) c);
                        return x14.a;
                    }, composer, 0, 0);
                    composer.q(false);
                }
                break;
            }
            case 18:
                line("No loans match this filter", composer);
                break;
            default:
                line("No loans yet", composer);
                break;
        }
        return x14.a;
    }
}
