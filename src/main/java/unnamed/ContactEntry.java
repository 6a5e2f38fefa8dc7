package unnamed;

/** A contact that a message can go to: its name and its phone number. */
public final class ContactEntry {
    /** The contact's display name. */
    public final String name;
    /** The phone number that a reply goes to. */
    public final String address;

    public ContactEntry(String name, String address) {
        this.name = name;
        this.address = address;
    }
}
