package unnamed;

/** A contact that a spoken or typed name matched: its name and its phone number. */
public final class ListItem {
    /** The contact's name as the phone book shows it. */
    public final String name;
    /** The number that messages to the contact go to. */
    public final String address;

    public ListItem(String name, String address) {
        this.name = name;
        this.address = address;
    }

    /** The contact as a choice shows it: its name and number. */
    @Override
    public String toString() {
        return name + " \u00b7 " + address;
    }
}
