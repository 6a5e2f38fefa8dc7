package unnamed;

/** The loan helpers of {@link DebtUtils} under the name some screens and the nudges use. */
public abstract class AmountParser2 extends DebtUtils {
    /** The amount rule, built on first use. */
    public static final LazyValue shared = lazyOf(new AmountRuleTask());

    static LazyValue lazyOf(Task2 initializer) {
        LazyValue lazy = new LazyValue();
        lazy._value = Sentinels.UNINITIALIZED;
        lazy.initializer = initializer;
        return lazy;
    }

    private static final class AmountRuleTask implements Task2 {
        @Override
        public Object call() {
            return DebtUtils.AMOUNT_PATTERN;
        }
    }
}
