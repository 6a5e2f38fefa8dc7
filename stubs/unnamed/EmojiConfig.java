// Stands in for androidx.lifecycle's ViewModelProvider.Factory as the release build merged it with
// other small objects that differ only by kind (some serve as plain markers or locks).
package unnamed;

public class EmojiConfig {
    public final int kind;

    public EmojiConfig(int kind) {
        this.kind = kind;
    }

    /** Builds a view model of modelClass; a factory that can overrides this. */
    public ViewModelBase create(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    /** Builds a view model of modelClass with extras; by default the extras are not needed. */
    public ViewModelBase create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }
}
