package unnamed;

import java.util.Map;

public interface PreferenceStore {
    ai lookup(String str, rv0 task);

    boolean contains(Object obj);

    Map asMap();

    Object read(String str);
}
