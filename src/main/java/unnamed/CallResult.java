/*
 * A call request whose equals and hashCode read only contact and raw, so equal results hash alike;
 * both fields must be non-null before hashing or calling equals on it.
 */
package unnamed;

/** A phone call to place: the contact as spoken and the whole command. */
public final class CallResult extends RememberBase {
    public String contact;
    public String raw;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallResult)) {
            return false;
        }
        CallResult other = (CallResult) o;
        return contact.equals(other.contact) && raw.equals(other.raw);
    }

    @Override
    public int hashCode() {
        // Multiplying contact's hash by 31 first makes swapped strings usually hash differently.
        return (contact.hashCode() * 31) + raw.hashCode();
    }

    @Override
    public String toString() {
        return "Call(contact=" + contact + ", raw=" + raw + ")";
    }
}
