/*
 * Implements several unrelated one-argument callbacks in one class, picking the behavior by the
 * tag fixed at construction. The captures first, second and third are cast to different types in
 * each branch, so a caller must pair each tag with captures of the matching types. Depending on
 * the tag, a branch builds and returns a new object, answers a traversal or focus query about the
 * argument, or changes the argument or a captured holder and returns the unit value.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function1;

public final class DispatchLambda extends AbstractOffsetLambda implements Function1<Object, Object> {
   public final int tag;
   public final Object first;
   public final Object second;
   public final Object third;

   public DispatchLambda(Object first, Object second, Object third, int tag) {
      super(1);
      this.tag = tag;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object p0) {
      Object unit = UnitValue.INSTANCE;
      switch (this.tag) {
         // Packs the captured source, value and data into a new PendingCall. The argument p0 is
         // not used here.
         case 0: {
            CallSource source = (CallSource) this.first;
            CallData data = (CallData) this.third;
            PendingCall call = new PendingCall(0);
            call.source = source;
            call.value = this.second;
            call.data = data;
            // The store-store fence keeps the field writes above ahead of any later store that
            // publishes the returned object, so a thread that sees the reference also sees the
            // fields.
            VarHandle.storeStoreFence();
            return call;
         }
         case 1: {
            Registry registry = (Registry) this.first;
            RegistryKey key = (RegistryKey) this.second;
            Registration registration = (Registration) this.third;
            // The registration is added under its key before the handle is built, so a returned
            // handle always refers to a registration that is already registered.
            registry.register(key, registration);
            DisposeHandle handle = new DisposeHandle(4);
            handle.registration = registration;
            VarHandle.storeStoreFence();
            return handle;
         }
         case 2: {
            TraversableNode node = (TraversableNode) p0;
            DragTarget dragAndDropTarget = (DragTarget) node;
            TraversalResult result;
            // Traversal stops at the first node that the owner's drag-and-drop manager lists as
            // registered and that contains the captured drag event. That node is stored in the
            // captured holder, where the caller can read it after the traversal ends.
            if (((DragDropManager) ((OwnerView) OwnerLookup.requireOwner((DragTarget) this.second)).getDragAndDropManager()).registeredNodes.contains(dragAndDropTarget)
                  && OwnerLookup.contains(dragAndDropTarget, (android.view.DragEvent) this.third)) {
               ((ValueHolder2) this.first).value = node;
               result = TraversalResult.CancelTraversal;
            } else {
               result = TraversalResult.ContinueTraversal;
            }
            return result;
         }
         // Copies optional animated values onto the layer. A null alpha state leaves alpha at 1,
         // and a null scale state leaves both scales at 1. One scale value feeds both X and Y, so
         // scaling stays uniform.
         case 3: {
            GraphicsLayerState layer = (GraphicsLayerState) p0;
            ValueState scaleState = (ValueState) this.second;
            ValueState alphaState = (ValueState) this.first;
            layer.setAlpha(alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0F);
            layer.setScaleX(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
            layer.setScaleY(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
            ValueState originState = (ValueState) this.third;
            // With no origin state, the transform origin falls back to the centre.
            layer.setTransformOrigin(originState != null ? ((OriginValue) originState.getValue()).packed : OriginValue.CENTER);
            return unit;
         }
         case 4: {
            AnchorState anchorState = (AnchorState) p0;
            LayoutData data = ((LayoutProvider) this.second).data;
            LayoutProvider holder = (LayoutProvider) this.third;
            OriginValue origin = null;
            Object result = null;
            OriginPoint point;
            // The anchor ordinal picks which origin wins. Ordinal 0 tries the second capture's
            // origin, then the third's. Ordinal 2 tries them in the reverse order. Ordinal 1 takes
            // the first capture directly. For example, at ordinal 0 with the second's origin null
            // and the third's set, the third's packed value is boxed.
            switch (anchorState.ordinal()) {
               case 0:
                  point = data.origin;
                  if (point == null) {
                     point = holder.data.origin;
                     if (point != null) {
                        origin = OriginValue.box(point.packed);
                        result = origin;
                     }
                  } else {
                     origin = OriginValue.box(point.packed);
                     result = origin;
                  }
                  break;
               case 1:
                  origin = (OriginValue) this.first;
                  result = origin;
                  break;
               case 2:
                  point = holder.data.origin;
                  if (point == null) {
                     point = data.origin;
                     if (point != null) {
                        origin = OriginValue.box(point.packed);
                        result = origin;
                     }
                  } else {
                     origin = OriginValue.box(point.packed);
                     result = origin;
                  }
                  break;
               default:
                  Failures.noWhenBranch();
                  return result;
            }
            // When no candidate was found, result stays null and the centre is used. At ordinal 1,
            // a null first capture also ends here.
            return OriginValue.box(result != null ? origin.packed : OriginValue.CENTER);
         }
         case 5: {
            FocusTarget focusTarget = (FocusTarget) p0;
            boolean found = false;
            // The captured starting target itself yields false. Reaching the root target is
            // reported as an illegal state. Any other target goes to the captured predicate, and
            // its Boolean is returned.
            if (!CommonFunctions.areEqual(focusTarget, (FocusTarget) this.first)) {
               if (CommonFunctions.areEqual(focusTarget, ((FocusTargetHolder) this.second).id)) {
                  Failures.illegalState("Focus search landed at the root.");
                  return null;
               }
               found = (Boolean) ((Function1) this.third).invoke(focusTarget);
            }
            return found;
         }
         // Runs the captured draw block against the target holder's draw state. During the call,
         // the state uses the host's density, layout direction, canvas, size and layer, and the
         // captured scope owner is installed.
         default: {
            DrawHost drawHost = (DrawHost) p0;
            LayerDrawer targetHolder = (LayerDrawer) this.first;
            DrawHolder target = targetHolder.holder;
            ScopeOwner previousOwner = targetHolder.scopeOwner;
            targetHolder.scopeOwner = (ScopeOwner) this.second;
            try {
               DensityValue density = ((DrawHolder) drawHost.getDrawState().holder).params.density;
               ok1 layoutDirection = ((DrawHolder) drawHost.getDrawState().holder).params.layoutDirection;
               CanvasHandle canvas = drawHost.getDrawState().getCanvas();
               long size = drawHost.getDrawState().getSize();
               LayerHandle layer = (LayerHandle) drawHost.getDrawState().layer;
               DrawBlock block = (DrawBlock) this.third;
               // The target's current values are saved before they are overwritten, so the inner
               // finally can put them back even if the block throws.
               DrawState targetState = target.drawState;
               DrawParams savedParams = ((DrawHolder) targetState.holder).params;
               DensityValue savedDensity = savedParams.density;
               ok1 savedLayoutDirection = savedParams.layoutDirection;
               CanvasHandle savedCanvas = targetState.getCanvas();
               long savedSize = target.drawState.getSize();
               DrawState state = target.drawState;
               LayerHandle savedLayer = (LayerHandle) state.layer;
               state.setDensity(density);
               state.setLayoutDirection(layoutDirection);
               state.setCanvas(canvas);
               state.setSize(size);
               state.layer = layer;
               // save is paired with restore in the finally, so a transform or clip applied by the
               // block does not carry over to later drawing on the host canvas.
               canvas.save();
               try {
                  block.invoke(targetHolder);
               } finally {
                  canvas.restore();
                  DrawState restored = target.drawState;
                  restored.setDensity(savedDensity);
                  restored.setLayoutDirection(savedLayoutDirection);
                  restored.setCanvas(savedCanvas);
                  restored.setSize(savedSize);
                  restored.layer = savedLayer;
               }
            } finally {
               // The outer finally restores the previous scope owner after the draw state is
               // restored, undoing the two changes in reverse order.
               targetHolder.scopeOwner = previousOwner;
            }
            return unit;
         }
      }
   }
}
