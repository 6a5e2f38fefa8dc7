package unnamed;

/** The receipt and card text rules of {@link ReceiptParser} under the name some screens use. */
public abstract class ScanClassifier extends ReceiptParser {
    /** The amount pattern, built on first use. */
    public static final LazyValue shared = AmountParser2.lazyOf(new AmountPatternTask());

    private static final class AmountPatternTask implements Task2 {
        @Override
        public Object call() {
            return ReceiptParser.amountPattern;
        }
    }
}
