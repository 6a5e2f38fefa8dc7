/*
 * Holds twelve long values and compares them field by field, with a hash built from all twelve. A
 * static helper picks one of two jd2 specs through ia1.H for a composer, based on an lv3 state.
 */
package unnamed;

public final class dw {
   /**
    * Fields a to l are all checked in equals and all mixed into hashCode, so a new field must be
    * added to both.
    */
   public long a;
   public long b;
   public long c;
   public long d;
   public long e;
   public long f;
   public long g;
   public long h;
   public long i;
   public long j;
   public long k;
   public long l;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null || !(other instanceof dw)) {
         return false;
      } else {
         long ownFirst = this.a;
         dw that = (dw)other;
         long otherFirst = that.a;
         int ignored = oz.h;
         // Each pair is compared with j14.a in order a through l, and false is returned at the
         // first pair it rejects.
         if (!j14.a(ownFirst, otherFirst)) {
            return false;
         } else if (!j14.a(this.b, that.b)) {
            return false;
         } else if (!j14.a(this.c, that.c)) {
            return false;
         } else if (!j14.a(this.d, that.d)) {
            return false;
         } else if (!j14.a(this.e, that.e)) {
            return false;
         } else if (!j14.a(this.f, that.f)) {
            return false;
         } else if (!j14.a(this.g, that.g)) {
            return false;
         } else if (!j14.a(this.h, that.h)) {
            return false;
         } else if (!j14.a(this.i, that.i)) {
            return false;
         } else if (!j14.a(this.j, that.j)) {
            return false;
         } else if (!j14.a(this.k, that.k)) {
            return false;
         } else {
            return j14.a(this.l, that.l);
         }
      }
   }

   @Override
   public final int hashCode() {
      long first = this.a;
      int ignored = oz.h;
      // Starts from Long.hashCode(a) times 31 and folds b to k in through lr0.f with 31.
      // Long.hashCode(l) is added last with no further multiply.
      int result = Long.hashCode(first) * 31;
      result = lr0.f(this.b, result, 31);
      result = lr0.f(this.c, result, 31);
      result = lr0.f(this.d, result, 31);
      result = lr0.f(this.e, result, 31);
      result = lr0.f(this.f, result, 31);
      result = lr0.f(this.g, result, 31);
      result = lr0.f(this.h, result, 31);
      result = lr0.f(this.i, result, 31);
      result = lr0.f(this.j, result, 31);
      result = lr0.f(this.k, result, 31);
      return Long.hashCode(this.l) + result;
   }

   /**
    * lv3.Off selects jd2.FastEffects; any other state, null included, selects jd2.DefaultEffects.
    * Each branch calls composer.X with its own constant before ia1.H and composer.q(false) after
    * it.
    */
   public static tk3 a(lv3 state, w30 composer) {
      if (state == lv3.Off) {
         composer.X(1539262271);
         tk3 spec = ia1.H(jd2.FastEffects, composer);
         composer.q(false);
         return spec;
      } else {
         composer.X(1539355581);
         tk3 spec = ia1.H(jd2.DefaultEffects, composer);
         composer.q(false);
         return spec;
      }
   }
}
