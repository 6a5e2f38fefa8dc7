/*
 * Runs one of five fixed MainActivity actions as a two-argument coroutine body, chosen by the
 * integer passed at construction. invoke builds a fresh copy through create with the same activity
 * and selector, then runs invokeSuspend on that copy at once and returns x14.a. No branch of
 * invokeSuspend suspends. The five actions are: clear the bill draft, reset state, show the unlock
 * dialog, clear the amount text, or start voice recognition when the accent flag is set.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

public final class ActivityActionCoroutine extends zo3 implements fw0 {
    /**
     * Selects the action. Values 0 to 3 each pick their own branch, and any other value takes the
     * default voice-recognition branch in every switch.
     */
    public final int switching_field;
    public final MainActivity activity;

    public ActivityActionCoroutine(MainActivity mainActivity, l60 completion, int i) {
        super(2, completion);
        this.switching_field = i;
        this.activity = mainActivity;
    }

    /**
     * Copies keep the selector, except that any value outside 0 to 3 becomes 4, which reaches the
     * same default branch.
     */
    public final l60 create(Object obj, l60 completion) {
        switch (this.switching_field) {
            case 0:
                return new ActivityActionCoroutine(this.activity, completion, 0);
            case 1:
                return new ActivityActionCoroutine(this.activity, completion, 1);
            case 2:
                return new ActivityActionCoroutine(this.activity, completion, 2);
            case 3:
                return new ActivityActionCoroutine(this.activity, completion, 3);
            default:
                return new ActivityActionCoroutine(this.activity, completion, 4);
        }
    }

    /**
     * All five branches do the same work. The value returned by invokeSuspend is ignored, and
     * x14.a is always returned.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                x70 coroutineScope = (x70) obj;
                l60 completion = (l60) obj2;
                ((ActivityActionCoroutine) create(coroutineScope, completion)).invokeSuspend(x14.a);
                return x14.a;
            case 1:
                x70 coroutineScope2 = (x70) obj;
                l60 completion2 = (l60) obj2;
                ((ActivityActionCoroutine) create(coroutineScope2, completion2)).invokeSuspend(x14.a);
                return x14.a;
            case 2:
                x70 coroutineScope3 = (x70) obj;
                l60 completion3 = (l60) obj2;
                ((ActivityActionCoroutine) create(coroutineScope3, completion3)).invokeSuspend(x14.a);
                return x14.a;
            case 3:
                x70 coroutineScope4 = (x70) obj;
                l60 completion4 = (l60) obj2;
                ((ActivityActionCoroutine) create(coroutineScope4, completion4)).invokeSuspend(x14.a);
                return x14.a;
            default:
                x70 coroutineScope5 = (x70) obj;
                l60 completion5 = (l60) obj2;
                ((ActivityActionCoroutine) create(coroutineScope5, completion5)).invokeSuspend(x14.a);
                return x14.a;
        }
    }

    public final Object invokeSuspend(Object obj) {
        int i = this.switching_field;
        Object coroutineSingletons = y70.COROUTINE_SUSPENDED;
        switch (i) {
            case 0:
                v91.F(obj);
                this.activity.billDraft.setValue(null);
                return x14.a;
            case 1:
                v91.F(obj);
                List list = MainActivity.CATEGORIES;
                this.activity.resetState();
                return x14.a;
            case 2:
                v91.F(obj);
                List list2 = MainActivity.CATEGORIES;
                this.activity.showUnlockDialog();
                return x14.a;
            case 3:
                v91.F(obj);
                this.activity.amountText.setValue(null);
                return x14.a;
            default:
                v91.F(obj);
                // The flag is set back to false before recognition starts, so another run while it
                // is still false does nothing.
                if (((Boolean) this.activity.accentState.getValue()).booleanValue()) {
                    this.activity.accentState.setValue(Boolean.FALSE);
                    this.activity.startVoiceRecognition();
                }
                return x14.a;
        }
    }
}
