/*
 * Renders the inside of a download button as a composable lambda that receives a composer and a
 * changed-flags integer. An optional 18-unit icon and an 8-unit spacer come first, then a text
 * label picked from the download status ordinal and the downloaded byte count. The three fields
 * must be set before the composer invokes it. When the composer says the content need not run, the
 * whole group is skipped.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class DownloadButtonContent implements Function3 {
    public boolean showIcon;

    public DownloadStatus state;

    public long downloadedBytes;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z = this.showIcon;
        DownloadStatus downloadStatus = this.state;
        long j = this.downloadedBytes;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        List list = MainActivity.CATEGORIES;
        // Runs the body only when the composer says it must; otherwise the else branch skips to
        // the group end and reuses the earlier output.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            if (z) {
                // Each branch opens its own replace group with a different key, so the single
                // endGroup below closes whichever one was opened.
                composer.startReplaceGroup(2044973750);
                MeasuredBox measuredBox = BaseComposable.defaultIcon();
                Colors modifier = Colors.INSTANCE;
                Modifier3 modifier2 = Modifier2.size(modifier, 18.0F);
                IconWidget.render(measuredBox, null, modifier2, 0L, composer, 432, 8);
                LayoutHelpers.spacer(composer, Modifier2.width(modifier, 8.0F));
            } else {
                composer.startReplaceGroup(1014456560);
            }
            composer.endGroup(false);
            String string = "Download";
            // The label starts as "Download", which ordinal 0 keeps. Ordinals 1, 3 and 4 overwrite
            // it, and ordinal 2 overwrites it only when bytes were already downloaded.
            switch (downloadStatus.ordinal()) {
            case 0:
                break;
            case 1:
                string = "Pause";
                break;
            case 2:
                // For example, ordinal 2 with 0 bytes still shows "Download", while ordinal 2 with
                // 512 bytes shows "Continue".
                if (j > 0L) {
                    string = "Continue";
                }
                break;
            case 3:
                string = "Done";
                break;
            case 4:
                string = "Try again";
                break;
            // Any other ordinal goes to the unsupported-case helper and returns null without
            // rendering a label.
            default:
                Preconditions.throwUnsupported();
                return null;
            }
            TextWidget.render(string, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
