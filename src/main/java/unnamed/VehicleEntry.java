package unnamed;

/**
 * The step count recorded when a vehicle ride began: the day it was recorded on, the sensor base
 * and the day's total at that moment (settings vehEntryDay, vehEntryBase, vehEntryTotal).
 */
public final class VehicleEntry {
    public int day;
    public long base;
    public int total;
}
