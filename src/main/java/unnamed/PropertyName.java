package unnamed;

/**
 * The name of a property, such as the underlying property of an inline class.
 */
public class PropertyName extends tf2 {
    public PropertyName(String name, boolean special) {
        super(name, special);
    }
}
