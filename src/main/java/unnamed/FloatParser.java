/*
 * Checks a string against the Java floating-point literal grammar before parsing, so
 * parseFloatOrNull returns a Double or null instead of throwing. isValidFloat trims characters at
 * or below space from both ends and reads an optional sign. It then accepts one of three forms: a
 * hex significand after 0x that must be followed by a 'p' exponent, decimal digits with an
 * optional fraction, or the words NaN or Infinity. An optional exponent and a final f or d suffix
 * finish the check.
 */
package unnamed;

public abstract class FloatParser extends BaseParser {
   /** Checks whether the string is a decimal or hexadecimal floating-point literal. */
   public static final boolean isValidFloat(String str) {
      // A blank string such as three spaces trims to nothing and returns false at the next check.
      int endIndex = str.length() - 1;
      int startIndex;
      // skip leading whitespace and control characters
      for(startIndex = 0; startIndex <= endIndex && str.charAt(startIndex) <= ' '; ++startIndex) {
      }

      if (startIndex > endIndex) {
         return false;
      }

      // skip trailing whitespace and control characters
      while(endIndex > startIndex && str.charAt(endIndex) <= ' ') {
         --endIndex;
      }

      // Only one sign is consumed. "--1" fails later because no digits or special word follow the
      // second '-'.
      if (str.charAt(startIndex) == '+' || str.charAt(startIndex) == '-') {
         ++startIndex;
      }

      if (startIndex > endIndex) {
         return false;
      }

      boolean hex;
      if (str.charAt(startIndex) == '0') {
         int next = startIndex + 1;
         // A lone "0" or "-0" is accepted right away.
         if (next > endIndex) {
            return true;
         }

         // ORing with 0x20 folds upper case to lower, so 120 ('x') matches both 0x and 0X.
         if ((str.charAt(next) | 0x20) == 120) {
            // hexadecimal significand after "0x"
            startIndex += 2;
            int index;
            for(index = startIndex; index <= endIndex; ++index) {
               char c = str.charAt(index);
               // Unsigned char arithmetic. c - 48 below 10 means a digit 0-9, and the lowercased c
               // - 97 below 6 means a-f. Any other character ends the run.
               if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                  break;
               }
            }

            boolean hasInteger = startIndex != index;
            if (index <= endIndex) {
               boolean hasFraction;
               if (str.charAt(index) == '.') {
                  ++index;
                  int fractionEnd;
                  for(fractionEnd = index; fractionEnd <= endIndex; ++fractionEnd) {
                     char c = str.charAt(fractionEnd);
                     if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                     }
                  }

                  hasFraction = index != fractionEnd;
                  index = fractionEnd;
               } else {
                  hasFraction = false;
               }

               // At least one hex digit is needed on one side of the point, so "0x.p1" is rejected
               // while "0x1.p1" and "0x.8p1" pass.
               if (hasInteger || hasFraction) {
                  startIndex = index;
               } else {
                  startIndex = -1;
               }
            } else {
               startIndex = -1;
            }

            // a hexadecimal literal must go on with a binary exponent
            if (startIndex == -1 || startIndex > endIndex) {
               return false;
            }

            hex = true;
         } else {
            hex = false;
         }
      } else {
         hex = false;
      }

      if (!hex) {
         int index;
         for(index = startIndex; index <= endIndex && (str.charAt(index) - 48 & 0xffff) < 10; ++index) {
         }

         boolean hasInteger = startIndex != index;
         // When digits run to the end, as in "42", startIndex moves past endIndex and the check
         // below returns true.
         if (index > endIndex) {
            startIndex = index;
         } else {
            boolean hasFraction;
            if (str.charAt(index) == '.') {
               ++index;
               for(startIndex = index; startIndex <= endIndex && (str.charAt(startIndex) - 48 & 0xffff) < 10; ++startIndex) {
               }

               hasFraction = index != startIndex;
            } else {
               startIndex = index;
               hasFraction = false;
            }

            if (!hasInteger && !hasFraction) {
               // without digits only "NaN" or "Infinity" are accepted
               String special;
               // The length of what remains picks the candidate: 3 characters for NaN, 8 for
               // Infinity. "-Infinity" passes when TextSearch.indexOf finds the word at
               // startIndex.
               if (endIndex == startIndex + 2) {
                  special = "NaN";
               } else if (endIndex == startIndex + 7) {
                  special = "Infinity";
               } else {
                  special = null;
               }

               if (special == null || TextSearch.indexOf(str, special, startIndex, false) != startIndex) {
                  startIndex = -1;
               } else {
                  // A match covers the rest of the string, so the end check below returns true.
                  startIndex = endIndex + 1;
               }
            }
         }

         if (startIndex == -1) {
            return false;
         }

         if (startIndex > endIndex) {
            return true;
         }
      }

      int next = startIndex + 1;
      // Lowercased marker values: 112 is 'p', 101 'e', 102 'f', 100 'd'. "1.5f" ends in the suffix
      // branch, and "1.5x" or "0x1q" returns false.
      int marker = str.charAt(startIndex) | 0x20;
      // exponent marker: 'p' for hexadecimal, 'e' for decimal
      if (marker != (hex ? 112 : 101)) {
         // otherwise only a final 'f' or 'd' suffix is allowed
         return !hex && (marker == 102 || marker == 100) && next > endIndex;
      }

      // A marker at the very end, as in "1e", is rejected.
      if (next > endIndex) {
         return false;
      }

      // One sign may follow the marker. "1e+" with nothing after it fails.
      if (str.charAt(next) == '+' || str.charAt(next) == '-') {
         next = startIndex + 2;
         if (next > endIndex) {
            return false;
         }
      }

      int digitsStart = next;
      for(; next <= endIndex && (str.charAt(next) - 48 & 0xffff) < 10; ++next) {
      }

      if (next > endIndex) {
         return true;
      }

      // One trailing f or d after at least one exponent digit passes, as in "2e5d". "1ef" fails
      // because no digit comes before the suffix.
      if (next == endIndex) {
         int suffix = str.charAt(next) | 0x20;
         return next != digitsStart && (suffix == 102 || suffix == 100);
      }

      // Two or more characters left after the exponent digits, as in "1e5ff", fail.
      return false;
   }

   public static Double parseFloatOrNull(String str) {
      try {
         if (isValidFloat(str)) {
            // A NumberFormatException from parseDouble is caught, and null is returned just as for
            // a string the check rejects.
            return Double.parseDouble(str);
         }
      } catch (NumberFormatException e) {
      }

      return null;
   }
}
