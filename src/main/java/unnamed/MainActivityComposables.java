package unnamed;

/** ConstantRegistry's content blocks under the name that the reminder and message rows read them by. */
public abstract class MainActivityComposables extends ConstantRegistry {
    private MainActivityComposables() {
    }
}
