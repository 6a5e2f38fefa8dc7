package unnamed;

/** A contact that a message can go to: its name and its phone number. */
public final class ContactEntry extends ContactItem {
    /** The phone number that a reply goes to (the contact's number). */
    public final String address;

    public ContactEntry(String name, String address) {
        super(name, address);
        this.address = address;
    }
}
