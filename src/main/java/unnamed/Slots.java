package unnamed;

/** ConstantRegistry's content blocks under the name that some screens read them by. */
public abstract class Slots extends ConstantRegistry {
    private Slots() {
    }
}
