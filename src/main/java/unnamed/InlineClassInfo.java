/*
 * Property matcher that holds a property name and an underlying type. matches returns true only
 * when the given name equals the stored name. toString prints both values under the label
 * InlineClassRepresentation, and the type plays no part in matching.
 */
package unnamed;

public final class InlineClassInfo extends PropertyMatcher {
   public final TypeMarker underlyingType;
   public final PropertyName propertyName;

   public InlineClassInfo(PropertyName propertyName, TypeMarker underlyingType) {
      this.propertyName = propertyName;
      this.underlyingType = underlyingType;
   }

   @Override
   public final boolean matches(PropertyName name) {
      return this.propertyName.equals(name);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("InlineClassRepresentation(underlyingPropertyName=");
      builder.append((Object)this.propertyName);
      builder.append(", underlyingType=");
      builder.append(this.underlyingType);
      builder.append(')');
      return builder.toString();
   }
}
