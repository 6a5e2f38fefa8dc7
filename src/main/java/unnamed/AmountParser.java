package unnamed;

/**
 * The bank-message parser under the name the spend detector uses: its patterns and
 * {@code parseTransaction} are {@link SmsParser}'s own.
 */
public abstract class AmountParser extends SmsParser {
}
