/*
 * Checks packageName against a dotted package prefix: case 0 uses the value of Packages.PRIMARY,
 * and any other case uses that of Packages.SECONDARY, each joined with a dot by
 * HashBuilder.withDot. The comparison goes through StringChecks.startsWith, and packageName must
 * be set before execute is called.
 */
package unnamed;

public final class PackagePrefixFinder implements Task2 {
   public String packageName;
   public final int caseIndex;

   public PackagePrefixFinder(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   // Returns the package prefix (with trailing dot) when packageName starts with it, else "".
   @Override
   public final Object execute() {
      String empty = "";
      String prefix = null;
      switch (this.caseIndex) {
         case 0: {
            String candidate = HashBuilder.withDot(new StringBuilder(), Packages.PRIMARY.entry.value, '.');
            if (StringChecks.startsWith(this.packageName, candidate, false)) {
               prefix = candidate;
            }
            return prefix != null ? prefix : empty;
         }
         default: {
            String candidate = HashBuilder.withDot(new StringBuilder(), Packages.SECONDARY.entry.value, '.');
            if (StringChecks.startsWith(this.packageName, candidate, false)) {
               prefix = candidate;
            }
            return prefix != null ? prefix : empty;
         }
      }
   }
}
