package unnamed;

/**
 * An enum value of a serialized message: a() is the number it is written as.
 */
public interface j71 {
    int a();
}
