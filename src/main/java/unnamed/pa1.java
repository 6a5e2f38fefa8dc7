package unnamed;

/** An entry of a list whose key (a) is what the list's key mapper reads. */
public class pa1 {
    public final Object a;

    public pa1(Object a) {
        this.a = a;
    }
}
