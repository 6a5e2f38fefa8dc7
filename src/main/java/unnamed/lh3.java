package unnamed;

import java.util.ArrayList;

/**
 * kotlin-reflect's SmartList: a list that usually holds few elements, which the member scopes fill
 * with the descriptors that match a name.
 */
public final class lh3 extends ArrayList<Object> {
    public lh3() {
        super(1);
    }
}
