/*
 * Creates autofill hints in a static initializer that calls Mapper.autofillHint once for each hint
 * name, in the listed order, when the class is first initialized. Three of the results are kept in
 * static fields for callers: password, email address and phone number. INSTANCE is a shared object
 * with no state of its own.
 */
package unnamed;

public final class AutofillHints {
   public static final AutofillHints INSTANCE = new AutofillHints();
   /**
    * The three hint fields are static finals assigned in the static block, so the JVM's
    * class-initialization rules guarantee they are set before any other class can read them.
    */
   public static final ContentHint emailHint;
   public static final ContentHint passwordHint;
   public static final ContentHint phoneNumberHint;

   static {
      Mapper.autofillHint("username");
      // Each call turns one name string into a ContentHint, and the string is passed exactly as
      // written, so its spelling and case are what reach Mapper.
      passwordHint = Mapper.autofillHint("password");
      emailHint = Mapper.autofillHint("emailAddress");
      Mapper.autofillHint("newUsername");
      Mapper.autofillHint("newPassword");
      Mapper.autofillHint("postalAddress");
      Mapper.autofillHint("postalCode");
      Mapper.autofillHint("creditCardNumber");
      Mapper.autofillHint("creditCardSecurityCode");
      Mapper.autofillHint("creditCardExpirationDate");
      Mapper.autofillHint("creditCardExpirationMonth");
      Mapper.autofillHint("creditCardExpirationYear");
      Mapper.autofillHint("creditCardExpirationDay");
      Mapper.autofillHint("addressCountry");
      Mapper.autofillHint("addressRegion");
      Mapper.autofillHint("addressLocality");
      Mapper.autofillHint("streetAddress");
      Mapper.autofillHint("extendedAddress");
      Mapper.autofillHint("extendedPostalCode");
      Mapper.autofillHint("personName");
      Mapper.autofillHint("personGivenName");
      Mapper.autofillHint("personFamilyName");
      Mapper.autofillHint("personMiddleName");
      Mapper.autofillHint("personMiddleInitial");
      Mapper.autofillHint("personNamePrefix");
      Mapper.autofillHint("personNameSuffix");
      phoneNumberHint = Mapper.autofillHint("phoneNumber");
      Mapper.autofillHint("phoneNumberDevice");
      Mapper.autofillHint("phoneCountryCode");
      Mapper.autofillHint("phoneNational");
      Mapper.autofillHint("gender");
      Mapper.autofillHint("birthDateFull");
      Mapper.autofillHint("birthDateDay");
      Mapper.autofillHint("birthDateMonth");
      Mapper.autofillHint("birthDateYear");
      Mapper.autofillHint("smsOTPCode");
   }
}
