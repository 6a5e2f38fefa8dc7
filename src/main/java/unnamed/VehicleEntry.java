package unnamed;

/**
 * The step count recorded when a vehicle ride began (settings vehEntryDay, vehEntryBase,
 * vehEntryTotal): a {@link DayMarker} whose dayIndex is that day, timestamp the sensor base and
 * offset the day's total at that moment.
 */
public final class VehicleEntry extends DayMarker {
}
