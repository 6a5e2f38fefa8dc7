package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;

import com.solrolor.assistant.MainActivity;

/**
 * A chip's tap that hands text read from a photo to another app; kind 1 opens the new-contact
 * form with the name line and phone of the text (arg1), kind 2 opens the link (arg1).
 */
public final class TextAction implements Task2 {
    public final int kind;
    public MainActivity arg0;
    public String arg1;

    public TextAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MainActivity activity = arg0;
        Intent intent;
        if (kind == 1) {
            String text = arg1;
            intent = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI)
                    .putExtra(ContactsContract.Intents.Insert.NAME, PhotoTextParser.titleLine(text))
                    .putExtra(ContactsContract.Intents.Insert.PHONE, PhotoTextParser.findPhone(text));
            String email = PhotoTextParser.emailRegex.containsMatchIn(text)
                    ? TextPattern.find(PhotoTextParser.emailRegex, text).getValue() : null;
            if (email != null) {
                intent.putExtra(ContactsContract.Intents.Insert.EMAIL, email);
            }
        } else {
            String link = arg1;
            // A "www." address has no scheme; the browser needs one.
            if (!link.regionMatches(true, 0, "http", 0, 4)) {
                link = "https://" + link;
            }
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            activity.statusMessage.setValue("No app on this phone can do that");
        }
        return kotlin.Unit.INSTANCE;
    }
}
