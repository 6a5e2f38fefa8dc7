package unnamed;

/**
 * A Bluetooth automation: when the device with this address connects or disconnects, run the
 * action. device is the name shown to the user; text is the reminder text of a REMIND rule.
 */
public final class BtRule {
    public int id;
    public String address;
    public String device;
    public BtTrigger trigger;
    public DndMode action;
    public String text;

    @Override
    public String toString() {
        return "BtRule(id=" + id + ", address=" + address + ", device=" + device + ", trigger=" + trigger
                + ", action=" + action + ", text=" + text + ")";
    }
}
