package unnamed;

/** A type parameter of a Java declaration, whose bounds are being read. */
public interface bn1 extends zz3 {
}
