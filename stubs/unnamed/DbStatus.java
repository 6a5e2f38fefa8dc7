// Stands for Google datatransport's Priority, under the name that the ML Kit telemetry pieces
// give it.
package unnamed;

/** How soon the events of a context should go out. */
public enum DbStatus {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
