package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;

/**
 * What deserializing one piece of metadata reads (kotlin-reflect's DeserializationContext): its
 * name table, its type table and the module's shared parts.
 */
public final class EventState {
    public final NameResolver nameTable;
    public final TypeTable typeTable;
    public final EventScope scope;

    public EventState(NameResolver nameTable, TypeTable typeTable, EventScope scope) {
        this.nameTable = nameTable;
        this.typeTable = typeTable;
        this.scope = scope;
    }
}
