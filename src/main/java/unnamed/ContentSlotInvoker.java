/*
 * Unpacks six boxed arguments plus a composer, packs per-argument change bits into one int, and
 * calls i60.c with the fixed modifier lc2.a.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentSlotInvoker implements kw0 {

   @Override
   public final Object q(Object labelArg, Boolean enabledArg, Object detailsArg, Object actionsArg, Object contentArg, w30 composer, Integer changedArg) {
      String label = (String) labelArg;
      boolean enabled = enabledArg;
      e60 details = (e60) detailsArg;
      Function3 actions = (Function3) actionsArg;
      rv0 content = (rv0) contentArg;
      int changed = changedArg;
      lc2 modifier = lc2.a;
      // Marks which arguments changed so the section can be skipped when nothing did.
      int dirty;
      // Each argument owns a 3-bit slot in changed. When its slot is 0, the composer check fills
      // it; for example, label sets 32 or 16.
      if ((changed & 6) == 0) {
         dirty = (composer.g(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.g(label) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(enabled) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.g(details) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.i(actions) ? 16384 : 8192;
      }

      if ((changed & 0x30000) == 0) {
         dirty |= composer.i(content) ? 131072 : 65536;
      }

      // The mask test is false only when bit 0 is clear and every slot holds its lower value, that
      // is when dirty & 0x92493 equals 0x92492.
      if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
         // The shifts reorder the slots to match i60.c's parameters: label, enabled and details
         // move down one slot, modifier moves from bits 1-3 to 10-12, and actions and content
         // stay.
         i60.c(label, enabled, details, modifier, actions, content, composer, dirty & 0x70000 | (dirty >> 3 & 0x3fe | dirty << 9 & 0x1c00 | 0xe000 & dirty));
      } else {
         composer.S();
      }

      return x14.a;
   }
}
