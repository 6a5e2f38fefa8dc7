/*
 * Immutable holder for a name resolver, a class proto, a metadata version and a source element,
 * with equality, hashing and text form all based on these four values.
 */
package unnamed;

public final class ClassData {
   public final NameResolver nameResolver;
   public final ClassProto classProto;
   public final MetadataVersion metadataVersion;
   public final CacheHolder sourceElement;

   public ClassData(NameResolver nameResolver, ClassProto classProto, MetadataVersion metadataVersion, CacheHolder sourceElement) {
      super();
      this.nameResolver = nameResolver;
      this.classProto = classProto;
      this.metadataVersion = metadataVersion;
      this.sourceElement = sourceElement;
   }

   @Override
   public final boolean equals(Object other) {
      // A reference to the same object skips the field checks and falls through to true.
      if (this != other) {
         if (!(other instanceof ClassData)) {
            return false;
         }

         ClassData data = (ClassData)other;
         if (!Intrinsics.areEqual(this.nameResolver, data.nameResolver)
            || !Intrinsics.areEqual(this.classProto, data.classProto)
            || !this.metadataVersion.equals(data.metadataVersion)
            || !Intrinsics.areEqual(this.sourceElement, data.sourceElement)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // All four fields are dereferenced, so each must be non-null before hashing. For hashes 1,
      // 2, 3 and 4 in field order: ((1*31+2)*31+3)*31+4 = 31810.
      return this.sourceElement.hashCode()
         + ((
               (this.nameResolver.hashCode() * 31 + this.classProto.hashCode()) * 31 + this.metadataVersion.hashCode()
            )
            * 31);
   }

   @Override
   public final String toString() {
      return "ClassData(nameResolver="
         + this.nameResolver
         + ", classProto="
         + this.classProto
         + ", metadataVersion="
         + this.metadataVersion
         + ", sourceElement="
         + this.sourceElement
         + ")";
   }
}
