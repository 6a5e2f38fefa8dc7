/*
 * Composable body chosen by kind. Kind 0 draws the optional content inside its own group and then
 * the placeholder. Any other kind builds a kind-0 copy with the same content and placeholder,
 * wraps it with composableLambda and hands it to DialogButtons.show. Both kinds call
 * skipToGroupEnd when shouldExecute returns false.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ConditionalContent implements Function2 {
   public Function2 content;
   public Arrangement2 placeholder;
   public final int kind;

   public ConditionalContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
      case 0: {
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         Integer zero = 0;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function2 content = this.content;
            // Null and non-null content open groups with different keys and share the one endGroup
            // below, so the composer can tell the two shapes apart. Each branch must open exactly
            // one group.
            if (content == null) {
               composer.startGroup(-1102039173);
            } else {
               composer.startGroup(795734342);
               content.invoke(composer, zero);
            }

            composer.endGroup(false);
            this.placeholder.invoke(composer, zero);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PaddingArgs padding = DialogButtons.padding;
            ConditionalContent inner = new ConditionalContent(0);
            inner.content = this.content;
            inner.placeholder = this.placeholder;
            // The fence orders the copied content and placeholder stores before the copy is passed
            // to the composer.
            VarHandle.storeStoreFence();
            DialogButtons.show(ComposableLambdas.composableLambda(-459506658, inner, composer), composer, 438);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
