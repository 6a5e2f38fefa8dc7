/*
 * Composable body that, when the composer does not skip, copies every captured field except body
 * into a new SlotBody. It wraps that object with composableLambda and passes it, with flags 6, to
 * the body function. A new SlotBody is built on each executing call, so it sees the public fields
 * as they are at that moment, not as they were when this object was created.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function1;

public final class ContentSlot implements Function2 {
   public EditorState state;
   public Modifier2 config;
   public int startRow;
   public int endRow;
   public LayoutSpec layout;
   public CompositeValue theme;
   public DensityValue density;
   public Modifier3 primaryColors;
   public Modifier3 secondaryColors;
   public Modifier3 tertiaryColors;
   public Modifier3 accentColors;
   public TypographySpec typography;
   public ShapeSet shapes;
   public boolean enabled;
   public Arrangement2 body;
   public Function1 onClick;
   public IndicationSpec indication;
   public Density2 ripple;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         SlotBody slotBody = new SlotBody();
         slotBody.state = this.state;
         slotBody.config = this.config;
         slotBody.startRow = this.startRow;
         slotBody.endRow = this.endRow;
         slotBody.layout = this.layout;
         slotBody.theme = this.theme;
         slotBody.density = this.density;
         slotBody.primaryColors = this.primaryColors;
         slotBody.secondaryColors = this.secondaryColors;
         slotBody.tertiaryColors = this.tertiaryColors;
         slotBody.accentColors = this.accentColors;
         slotBody.typography = this.typography;
         slotBody.shapes = this.shapes;
         slotBody.enabled = this.enabled;
         slotBody.onClick = this.onClick;
         slotBody.indication = this.indication;
         slotBody.ripple = this.ripple;
         // The fence orders all of the SlotBody field stores before the object is handed to
         // composableLambda, so the lambda receives a fully filled object.
         VarHandle.storeStoreFence();
         Arrangement2 content = ComposableLambdas.composableLambda(-44346382, slotBody, composer);
         Integer flags = 6;
         this.body.invoke(content, composer, flags);
      } else {
         // When shouldExecute returns false, no SlotBody is built and body is not invoked; the
         // composer keeps the earlier output.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
