package unnamed;

/** The amount format under the name the spend card reads it by. */
public final class Granularity3 extends AmountFormat {
    public static final Granularity3 instance = new Granularity3();
}
