/*
 * Describes one font lookup by family, weight, style, synthesis and resource loader cache key, all
 * fixed at construction. Instances compare and hash by all five fields, so two requests built from
 * equal parts are equal and hash alike.
 */
package unnamed;

public final class TypefaceRequest {
   public final rp3 fontFamily;
   public final FontWeight fontWeight;
   public final int fontStyle;
   public final int fontSynthesis;
   public final Object resourceLoaderCacheKey;

   public TypefaceRequest(rp3 fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
      this.fontFamily = fontFamily;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.fontSynthesis = fontSynthesis;
      this.resourceLoaderCacheKey = resourceLoaderCacheKey;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TypefaceRequest)) {
         return false;
      } else {
         TypefaceRequest request = (TypefaceRequest)other;
         // Family and cache key may be null and are compared with KtUtil.areEqual; style and
         // synthesis are compared as plain ints.
         if (!KtUtil.areEqual(this.fontFamily, request.fontFamily)) {
            return false;
         } else if (!KtUtil.areEqual(this.fontWeight, request.fontWeight)) {
            return false;
         } else {
            if (this.fontStyle == request.fontStyle && this.fontSynthesis == request.fontSynthesis) {
               return KtUtil.areEqual(this.resourceLoaderCacheKey, request.resourceLoaderCacheKey);
            }

            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash;
      if (this.fontFamily == null) {
         hash = 0;
      } else {
         hash = this.fontFamily.hashCode();
      }

      // A null family or null cache key contributes 0, and each step multiplies by 31. fontWeight
      // must be non-null because its field a is read directly.
      hash = (hash * 31 + this.fontWeight.a) * 31;
      hash = HashMix.mixInt(this.fontStyle, hash, 31);
      hash = HashMix.mixInt(this.fontSynthesis, hash, 31);
      return hash + (this.resourceLoaderCacheKey == null ? 0 : this.resourceLoaderCacheKey.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TypefaceRequest(fontFamily=").append(this.fontFamily).append(", fontWeight=").append(this.fontWeight).append(", fontStyle=");
      // Synthesis starts as Invalid and is replaced only for 0 None, 1 Weight, 2 Style and 65535
      // All, so a synthesis of 3 prints Invalid. Style prints Normal for 0, Italic for 1 and
      // Invalid otherwise.
      String synthesis = "Invalid";
      int style = this.fontStyle;
      StringBuilder styled = builder.append(style == 0 ? "Normal" : style == 1 ? "Italic" : "Invalid").append(", fontSynthesis=");
      int synthesisFlags = this.fontSynthesis;
      if (synthesisFlags == 0) {
         synthesis = "None";
      } else if (synthesisFlags == 1) {
         synthesis = "Weight";
      } else if (synthesisFlags == 2) {
         synthesis = "Style";
      } else if (synthesisFlags == 65535) {
         synthesis = "All";
      }

      return styled.append(synthesis).append(", resourceLoaderCacheKey=").append(this.resourceLoaderCacheKey).append(')').toString();
   }
}
