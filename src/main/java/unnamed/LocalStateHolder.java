/*
 * Composition-local access to an owner factory. currentOwner reads the local and remembers the
 * factory's product across recompositions, making a new one only when the factory instance
 * changes. It returns null when no factory is provided.
 */
package unnamed;

public abstract class LocalStateHolder {
    public static final LocalKey LocalCompositionOwner = ColorUtils.createLocal(new HashBucket(9));

    public static final mq0 currentOwner(Composer composer) {
        composer.startReplaceGroup(282942128);
        OwnerFactory owner = (OwnerFactory) composer.consume(LocalCompositionOwner);
        mq0 result;

        // Both branches close the replaceable group opened above, so group start and end stay
        // balanced.
        if (owner == null) {
            composer.endGroup(false);
            result = null;
        } else {
            boolean changed = composer.changed(owner);
            Object cached = composer.rememberedValue();

            // The stored value is rebuilt when the factory changed or nothing has been remembered
            // yet in this slot.
            if (changed || cached == SharedHolder.EMPTY) {
                cached = owner.create();
                composer.updateRememberedValue(cached);
            }

            result = (mq0) cached;
            composer.endGroup(false);
        }

        return result;
    }
}
