package unnamed;

/**
 * A phone contact as the SOS page's contact search lists it: its display name and number.
 * ContactEntry is of this type.
 */
public class ContactItem {
    public final String name;
    public final String number;

    public ContactItem(String name, String number) {
        this.name = name;
        this.number = number;
    }
}
