package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.solrolor.assistant.MainActivity;

/**
 * A missed-call card's buttons, by kind: 0 dismisses the card, 1 dials the caller back, 2 asks for
 * the call log to show which SIM the call came on, 3 offers the quick times of a reminder to
 * call back (MainActivity.remindCall).
 */
public final class MissedCallAction implements rv0 {
    public Object first;
    public Object second;
    public final int kind;

    public MissedCallAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MainActivity activity = (MainActivity) first;
        MissedCall call = (MissedCall) second;
        switch (kind) {
            case 0:
                activity.store.deleteMissedCall(call.id);
                activity.refreshState();
                break;
            case 1:
                activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(call.caller))));
                break;
            case 2:
                activity.uiScope = call;
                activity.callLogLauncher.launch(new String[]{"android.permission.READ_CALL_LOG"});
                break;
            default:
                activity.remindCall.setValue(call);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
