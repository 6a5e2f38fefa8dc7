// Stands in for androidx.lifecycle's CreationExtras.Key as the release build merged it with other
// small key objects that differ only by kind; keys compare by identity.
package unnamed;

public class ThreadPoolConfig implements CacheHolder {
    public final int kind;

    public ThreadPoolConfig(int kind) {
        this.kind = kind;
    }
}
