package unnamed;

/** Holds the flow of events that a toggle emits into, made on the first event. */
public final class o9 {
    public fe3 d;
}
