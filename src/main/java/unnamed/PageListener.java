/*
 * Page callbacks for laying out entries under a header and receiving events.
 */
package unnamed;

import java.util.ArrayList;

public interface PageListener {
    public static final TypeSystemAdapter DEFAULT_SPEC = new TypeSystemAdapter(28);

    void layoutChildren(ClassNode header, ArrayList entries);

    void onEvent(ClassDescriptor context);
}
