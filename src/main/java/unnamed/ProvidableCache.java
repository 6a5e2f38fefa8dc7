/*
 * Saveable-state holder whose lookups, reads and containment checks go to a registry built from a
 * value map and a provider. Before the registry's map is exported, it drops the parent's stored
 * state for any tracked key the parent no longer has. renderContent renders content for a key
 * through the parent and ties a disposable effect to that key.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ProvidableCache implements PreferenceStore, SaveableStateHolder {
    public final KeyRegistry delegate;
    public final Parent cleanupTarget;
    public final HashSlotSet entries;

    public ProvidableCache(PreferenceStore valueProvider, Map cache, Parent compositionContext) {
        // The adapter captures the value provider; the fence orders that write before the adapter
        // reaches the registry.
        LambdaAdapter factory = new LambdaAdapter(17);
        factory.receiver = valueProvider;
        VarHandle.storeStoreFence();
        this.delegate = RegistryFactory.create(cache, factory);
        this.cleanupTarget = compositionContext;
        HashSlotSet defaultEntries = SetDefaults.EMPTY;
        this.entries = new HashSlotSet();
    }

    @Override
    public final CallbackHandle lookup(String scope, Task2 factory) {
        return this.delegate.lookup(scope, factory);
    }

    @Override
    public final Object read(String id) {
        return this.delegate.read(id);
    }

    @Override
    public final boolean contains(Object key) {
        return this.delegate.contains(key);
    }

    @Override
    public final Map asMap() {
        HashSlotSet trackedEntries = this.entries;

        Object[] keys = trackedEntries.elements;
        long[] metadata = trackedEntries.metadata;

        // The last metadata word sits two from the end, so a single-word array gives lastIndex 0
        // and is still scanned once.
        int lastIndex = metadata.length - 2;

        if (lastIndex >= 0) {
            int index = 0;

            // Walk the occupied slots of the set, eight metadata bytes per word
            while (true) {
                long word = metadata[index];

                // Words that fail this test are skipped whole, without testing each of their eight
                // bytes.
                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                    // The result is 8 for every word before the last and 7 for the last. For
                    // example, with lastIndex 3 and index 1 the shift yields 0, giving 8. With
                    // index 3 the value ~0 shifts to 1, giving 7.
                    int occupiedGroupCount = 8 - (~(index - lastIndex) >>> 31);

                    for (int slotIndex = 0; slotIndex < occupiedGroupCount; slotIndex++) {
                        // A low byte below 128 marks an occupied slot. The word is shifted right
                        // by a byte after each test, so the next slot's byte becomes the low byte.
                        if ((0xFFL & word) < 128L) {
                            // Slot number is word index times 8 plus the byte position. For
                            // example, word 2, byte 5 maps to element 21.
                            int slot = (index << 3) + slotIndex;
                            Object key = keys[slot];

                            // Drop the stored state of keys the parent no longer knows
                            Parent parent = this.cleanupTarget;
                            if (parent.registry.find(key) == null) {
                                parent.states.remove(key);
                            }
                        }
                        word >>= 8;
                    }

                    // A partial count only occurs on the last word, so the scan stops after it.
                    if (occupiedGroupCount != 8) {
                        break;
                    }
                }

                if (index == lastIndex) {
                    break;
                }

                index++;
            }
        }

        return this.delegate.asMap();
    }

    @Override
    public final void renderContent(Object key, Arrangement2 content, Composer provider, int valueState) {
        provider.startRestartGroup(-858296452);

        int localFlags;

        // Bits 1 and 2 describe the key, bits 16 and 32 the content, and bits 128 and 256 this
        // holder. When the caller left a pair at zero, it is filled here with "same" (2, 16, 128)
        // or "changed" (4, 32, 256).
        if ((valueState & 6) == 0) {
            // The caller left the key's change state open: record it here
            localFlags = valueState | 2;

            if (provider.changedInstance(key)) {
                localFlags = valueState | 4;
            }
        } else {
            localFlags = valueState;
        }

        if ((valueState & 0x30) == 0) {
            localFlags |= provider.changedInstance(content) ? 32 : 16;
        }

        if ((valueState & 0x180) == 0) {
            localFlags |= provider.changedInstance(this) ? 256 : 128;
        }

        // The value 146 is exactly the three "same" bits. If key, content and holder are all
        // unchanged and bit 1 is clear, the composer may skip the body; any change runs it.
        boolean shouldRender =
                provider.shouldExecute(localFlags & 1, (localFlags & 0x93) != 146);

        if (shouldRender) {
            // Masking with 0x7E passes the key and content bits on while clearing bit 1 and the
            // holder's bits.
            this.cleanupTarget.renderContent(key, content, provider, localFlags & 0x7E);

            // Recreate the remembered callback when this holder or the key changed
            boolean keyChanged = provider.changedInstance(this) | provider.changedInstance(key);
            Object cachedFn = provider.rememberedValue();

            if (keyChanged || cachedFn == SharedHolder.EMPTY) {
                PairLambda function = new PairLambda(13);
                cachedFn = function;
                function.first = this;
                function.second = key;
                VarHandle.storeStoreFence();

                provider.updateRememberedValue(cachedFn);
            }

            // The effect is keyed by key, so a new key disposes the old effect and starts one with
            // the current callback.
            AppHelpers.disposableEffect(key, (Function1) cachedFn, provider);

        } else {
            provider.skipToGroupEnd();
        }

        // Register how to restart this call
        ScopeHandle restartScope = provider.endRestartGroup();

        if (restartScope != null) {
            RestartLambda updateRequest = new RestartLambda(8);
            updateRequest.owner = this;
            updateRequest.key = key;
            updateRequest.content = content;
            // The restart stores the caller's original valueState rather than the flags computed
            // here, so a restart re-derives them.
            updateRequest.flags = valueState;
            VarHandle.storeStoreFence();
            restartScope.source = updateRequest;
        }
    }
}
