// Stands in for androidx.lifecycle's CreationExtras: values a view-model factory may read, by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class CreationExtras {
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
