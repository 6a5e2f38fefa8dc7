/*
 * Zero-argument callback whose behavior depends on a tag fixed at construction and on a shared
 * state holder. Tags 0 and 1 return the held coordinates and fail when they are absent. Tag 2
 * returns the held Boolean, tag 3 calls the held provider for a lazy item provider, and tag 4 runs
 * the held configuration block on a new builder. Every tag from 5 on writes a fixed value into the
 * state (true, false, a text key or null) and returns the unit value, so each such instance acts
 * as a setter bound to one state.
 */
package unnamed;

import com.solrolor.assistant.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StateSupplier implements ZeroArgFunction, LazyItemsSource {

    /**
     * Assigned after construction. Every tag calls a method on it, so it must be set before
     * invoke.
     */
    public MutableValue state;
    public final int tag;

    public StateSupplier(int i) {
        this.tag = i;
    }

    @Override
    public final Object invoke() {
        Object unit = UnitValue.INSTANCE;
        MutableValue mutableState = this.state;
        List items;
        switch (this.tag) {
            case 0:
                NodeCoordinates nodeCoordinates = (NodeCoordinates) mutableState.getValue();
                if (nodeCoordinates != null) {
                    return nodeCoordinates;
                }
                // A missing value fails with this message instead of returning null.
                StateChecks.fail("Required value was null.");
                Failures.unreachable();
                return null;
            case 1:
                NodeCoordinates nodeCoordinates2 = (NodeCoordinates) mutableState.getValue();
                if (nodeCoordinates2 != null) {
                    return nodeCoordinates2;
                }
                StateChecks.fail("Required value was null.");
                Failures.unreachable();
                return null;
            case 2:
                Boolean focused = (Boolean) mutableState.getValue();
                // Unboxing makes a null value throw here, before it can be returned.
                focused.booleanValue();
                return focused;
            case 3:
                ZeroArgFunction provider = (ZeroArgFunction) mutableState.getValue();
                // The held value is itself a supplier and is called on every invoke, so the
                // provider is rebuilt each time rather than kept.
                return (LazyItemProvider) provider.invoke();
            case 4:
                Function1 block = (Function1) mutableState.getValue();
                ConfigBuilder builder = new ConfigBuilder();
                // The owner is set before the block runs, so the block can use it. The fence below
                // orders these writes before the builder is published.
                builder.owner = new Gateway();
                block.invoke(builder);
                VarHandle.storeStoreFence();
                return builder;
            case 5:
                mutableState.setValue(true);
                return unit;
            case 6:
                mutableState.setValue(false);
                return unit;
            case 7:
                mutableState.setValue(false);
                return unit;
            case 8:
                items = MainActivity.items;
                mutableState.setValue(true);
                return unit;
            case 9:
                items = MainActivity.items;
                mutableState.setValue(false);
                return unit;
            case 10:
                items = MainActivity.items;
                // Tags 10 and 11 store text keys, so for these instances the state holds a string
                // rather than a Boolean.
                mutableState.setValue("daily");
                return unit;
            case 11:
                items = MainActivity.items;
                mutableState.setValue("dates");
                return unit;
            case 12:
                items = MainActivity.items;
                mutableState.setValue(true);
                return unit;
            case 13:
                items = MainActivity.items;
                mutableState.setValue(false);
                return unit;
            case 14:
                items = MainActivity.items;
                // Tag 14 clears the state to null.
                mutableState.setValue(null);
                return unit;
            case 15:
                items = MainActivity.items;
                mutableState.setValue(true);
                return unit;
            case 16:
                items = MainActivity.items;
                mutableState.setValue(false);
                return unit;
            case 17:
                items = MainActivity.items;
                mutableState.setValue(true);
                return unit;
            case 18:
                items = MainActivity.items;
                mutableState.setValue(false);
                return unit;
            case 19:
                items = MainActivity.items;
                mutableState.setValue(false);
                return unit;
            case 20:
                items = MainActivity.items;
                mutableState.setValue(false);
                return unit;
            case 21:
                items = MainActivity.items;
                mutableState.setValue(true);
                return unit;
            case 22:
                items = MainActivity.items;
                mutableState.setValue(false);
                return unit;
            case 23:
                items = MainActivity.items;
                mutableState.setValue(true);
                return unit;
            case 24:
                items = MainActivity.items;
                mutableState.setValue(false);
                return unit;
            case 25:
                items = MainActivity.items;
                mutableState.setValue(true);
                return unit;
            case 26:
                items = MainActivity.items;
                mutableState.setValue(false);
                return unit;
            case 27:
                items = MainActivity.items;
                mutableState.setValue(true);
                return unit;
            case 28:
                items = MainActivity.items;
                mutableState.setValue(false);
                return unit;
            default:
                // Any tag not listed, including negative ones, stores false.
                items = MainActivity.items;
                mutableState.setValue(false);
                return unit;
        }
    }
}
