// Stands in for androidx.core's AccessibilityViewCommand.MoveHtmlArguments: the arguments of the
// next/previous-HTML-element actions.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class HtmlElementArguments extends CommandArguments {
    public String getHtmlElement() {
        return bundle.getString(AccessibilityNodeInfo.ACTION_ARGUMENT_HTML_ELEMENT_STRING);
    }
}
