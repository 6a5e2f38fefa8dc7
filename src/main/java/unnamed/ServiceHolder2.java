/*
 * Mutable holder of a state holder, an EmojiConfig and creation extras, all null until set.
 */
package unnamed;

public final class ServiceHolder2 {
    public StateHolder3 stateHolder;
    public EmojiConfig primary;
    public CreationExtras valueProvider;
}
