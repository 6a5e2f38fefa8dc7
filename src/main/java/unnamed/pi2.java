package unnamed;

/** An entry of a list keyed by its text id (a); the list's key is "pn" and the id. */
public class pi2 {
    public final String a;

    public pi2(String a) {
        this.a = a;
    }
}
