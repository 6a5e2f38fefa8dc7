/*
 * One closure class shared by three composable calls and picked by kind: 0 renders days, 1 renders
 * a month, and any other value renders a card. Callers fill the public fields first. invoke then
 * casts the shared Object fields to the types each target needs and passes them on with the
 * composer given as the first argument. A field's meaning depends on kind, so density is a
 * DensityInfo for kinds 0 and 1 but a Producer for the card.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DelegatingInvoker implements BinaryFunction {
   /**
    * Set at construction and never changed; it alone decides which target invoke calls.
    */
   public final int kind;
   public oc2 state;
   /**
    * Typed as Object because its meaning depends on kind. A value of the wrong type for the kind
    * fails with ClassCastException in invoke.
    */
   public Object density;
   public EdgePadding fontFamilyResolver;
   public Object interactions;
   public boolean enabled;
   public Object alignment;
   public Object styleHolder;
   /**
    * Change flags; every branch ORs in bit 1 and passes them through SpacerCompose.spacer.
    */
   public int changedFlags;
   public LambdaBody onClick;
   public Object typeSpec;
   /**
    * Passed as is for kind 0 and the card, but through SpacerCompose.spacer for kind 1.
    */
   public int defaultFlags;

   @Override
   public final Object invoke(Object one, Object two) {
      int mode = kind;
      Object unit = UnitValue.INSTANCE;
      Object result;
      switch(mode) {
         case 0:
            oc2 $changed = this.state;
            DensityInfo $enabled = (DensityInfo)this.density;
            EdgePadding $shape = this.fontFamilyResolver;
            TypeSpecializer onClick = (TypeSpecializer)this.typeSpec;
            HorizontalArrangement it = (HorizontalArrangement)this.alignment;
            TextStyleHolder textStyle = (TextStyleHolder)this.styleHolder;
            boolean contentPadding = this.enabled;
            InteractionFeed colors = (InteractionFeed)this.interactions;
            Function1 elevation = (Function1)this.onClick;
            int $onClick = this.changedFlags;
            int modifier = this.defaultFlags;
            // The second argument must be an Integer. Its value is unboxed and discarded, so null
            // or another type throws.
            UiComposer composer = (UiComposer)one;
            ((Integer)two).intValue();
            // Arguments follow the target's own order, not field order: flags, defaults,
            // alignment, interactions, typeSpec, composer, style, density, state, padding,
            // onClick, enabled.
            DayUtils.renderDays(SpacerCompose.spacer($onClick | 1), modifier, it, colors, onClick, composer, textStyle, $enabled, $changed, $shape, elevation, contentPadding);
            result = unit;
            break;
         case 1:
            $changed = this.state;
            $enabled = (DensityInfo)this.density;
            $shape = this.fontFamilyResolver;
            textStyle = (TextStyleHolder)this.styleHolder;
            contentPadding = this.enabled;
            colors = (InteractionFeed)this.interactions;
            it = (HorizontalArrangement)this.alignment;
            onClick = (TypeSpecializer)this.typeSpec;
            elevation = (Function1)this.onClick;
            $onClick = this.changedFlags;
            modifier = this.defaultFlags;
            composer = (UiComposer)one;
            ((Integer)two).intValue();
            FileMapper.renderMonth(SpacerCompose.spacer($onClick | 1), SpacerCompose.spacer(modifier), it, colors, onClick, composer, textStyle, $enabled, $changed, $shape, elevation, contentPadding);
            result = unit;
            break;
         // Any kind other than 0 or 1 lands here, negative values included.
         default:
            Producer producer = (Producer)this.density;
            $changed = this.state;
            boolean cardEnabled = this.enabled;
            Token token = (Token)this.typeSpec;
            RecordSet records = (RecordSet)this.alignment;
            FontFace face = (FontFace)this.styleHolder;
            ComposeLambdaHolder lambdaHolder = (ComposeLambdaHolder)this.interactions;
            EdgePadding padding = this.fontFamilyResolver;
            Function3 content = (Function3)this.onClick;
            int cardChanged = this.changedFlags;
            int cardDefault = this.defaultFlags;
            UiComposer cardComposer = (UiComposer)one;
            ((Integer)two).intValue();
            CardCompose.renderCard(producer, $changed, cardEnabled, token, records, face, lambdaHolder, padding, content, cardComposer, SpacerCompose.spacer(cardChanged | 1), cardDefault);
            result = unit;
      }

      return result;
   }

   public DelegatingInvoker(int kind) {
      this.kind = kind;
   }
}
