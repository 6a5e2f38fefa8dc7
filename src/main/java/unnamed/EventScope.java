package unnamed;

/**
 * The parts that deserializing one module's metadata shares (kotlin-reflect's
 * DeserializationComponents): the resolver of its own classes and the module it reads into.
 */
public final class EventScope {
    public final ClassResolver classResolver;
    public final LookupScope module;

    public EventScope(ClassResolver classResolver, LookupScope module) {
        this.classResolver = classResolver;
        this.module = module;
    }
}
