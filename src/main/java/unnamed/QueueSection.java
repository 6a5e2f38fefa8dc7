package unnamed;

/** The sections of the task queue, in the order they are listed. */
public enum QueueSection {
    UP_NEXT,
    TODAY,
    LATER,
    WAITING,
    DONE
}
