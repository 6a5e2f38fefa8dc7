/*
 * Creates five tokens with ids 0 to 4 once at class load and keeps those for 1 and 2 as first and
 * second.
 */
package unnamed;

public final class Tokens {
   public static final Tokens INSTANCE;
   public static final Token first;
   public static final Token second;

   static {
      Tokens instance = new Tokens();
      INSTANCE = instance;
      ArraysUtils.createToken(0);
      first = ArraysUtils.createToken(1);
      ArraysUtils.createToken(3);
      ArraysUtils.createToken(4);
      second = ArraysUtils.createToken(2);
   }
}
