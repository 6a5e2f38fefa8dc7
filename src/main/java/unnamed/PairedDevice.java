package unnamed;

/** A paired Bluetooth device that an automation rule can name: its name and hardware address. */
public final class PairedDevice {
    public final String name;
    public final String address;

    public PairedDevice(String name, String address) {
        this.name = name;
        this.address = address;
    }
}
