package unnamed;

/**
 * A message to send: {@link #a} the contact as spoken, {@link #b} the message, {@link #c} true for
 * SMS and false for WhatsApp.
 */
public class EmailResult extends RememberBase {
    public final String a;
    public final String b;
    public final boolean c;

    public EmailResult(String a, String b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmailResult)) {
            return false;
        }
        EmailResult other = (EmailResult) o;
        return a.equals(other.a) && b.equals(other.b) && c == other.c;
    }

    @Override
    public int hashCode() {
        return (((a.hashCode() * 31) + b.hashCode()) * 31) + Boolean.hashCode(c);
    }

    @Override
    public String toString() {
        return "Message(to=" + a + ", text=" + b + ", sms=" + c + ")";
    }
}
