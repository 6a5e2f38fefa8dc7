/*
 * Process-wide registry reached through a lazily built holder. initialize must run once with a
 * Context before getInstance, which returns the registry from the holder's provider.
 * newTransportFactory turns an event into a UTF-8 payload and wraps it in a backend entry. It then
 * puts that entry in a context object that points back to this registry.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;

public final class TransportRegistry {
    /**
     * Volatile so the unlocked first test in initialize sees a fully built holder.
     */
    public static volatile RegistryHolder instance;

    public TimeSource uptimeClock;
    public TimeSource wallClock;
    public ChannelSettings settings;
    public EventStoreConfig config;

    public static TransportRegistry getInstance() {
        RegistryHolder registryHolder = instance;
        if (registryHolder != null) {
            return (TransportRegistry) registryHolder.registryProvider.get();
        }
        // Reached only when initialize has not run; the return null follows only if that helper
        // returns.
        Checks.throwIllegalState("Not initialized!");
        return null;
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (TransportRegistry.class) {
                // Checked again under the class lock, so concurrent first calls build the holder
                // only once and later calls do nothing.
                if (instance == null) {
                    RegistryBuilder registryBuilder = new RegistryBuilder();
                    // Forces a NullPointerException for a null context before anything is built.
                    context.getClass();
                    registryBuilder.context = context;
                    instance = registryBuilder.build();
                }
            }
        }
    }

    public final MultiAction newTransportFactory(TransportEvent destination) {
        Set unmodifiableSet;
        if (destination instanceof TransportEvent) {
            unmodifiableSet = Collections.unmodifiableSet(TransportEvent.ALL_CODES);
        } else {
            unmodifiableSet = Collections.singleton(TypeSetList.of("proto"));
        }
        String eventEnumCode = destination.name;
        String extras = destination.payload;
        // A null payload becomes an empty string before the name and payload are formatted and
        // encoded as UTF-8.
        if (extras == null) {
            extras = "";
        }
        byte[] payload = HashBuilder.format("1$", eventEnumCode, "\\", extras).getBytes(Charset.forName("UTF-8"));

        BackendEntry eventInternal = new BackendEntry();
        eventInternal.backendName = "cct";
        eventInternal.payload = payload;
        eventInternal.encoding = DbStatus.DEFAULT;
        VarHandle.storeStoreFence();

        MultiAction transportContext = new MultiAction(27);
        transportContext.type = unmodifiableSet;
        transportContext.axis = eventInternal;

        transportContext.scale = this;
        VarHandle.storeStoreFence();

        return transportContext;
    }
}
