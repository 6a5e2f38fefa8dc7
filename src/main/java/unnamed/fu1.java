package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

/**
 * The storage manager of the lazy descriptors: kotlin-reflect's StorageManager, which computes each
 * lazy value once under its lock.
 */
public class fu1 {
    public final StorageManager manager;

    public fu1() {
        this(new LockBasedStorageManager("fu1"));
    }

    public fu1(StorageManager manager) {
        this.manager = manager;
    }

    /** A value computed once, on its first read. */
    public NotNullLazyValue lazyValue(Function0 compute) {
        return manager.createLazyValue(compute);
    }
}
