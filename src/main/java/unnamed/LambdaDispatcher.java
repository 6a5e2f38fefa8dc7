/*
 * Packs many unrelated one-argument callbacks into one Function1 class: the branch given at
 * construction picks the behaviour, and first and second hold the two captured values that the
 * branch casts to its own types. Callers must set both fields to the types the chosen branch
 * expects before invoke, or the casts throw ClassCastException. Branch 9 builds a branch 7
 * instance for its draw step, and several branches return a Capture whose numeric kind and
 * target/source pair describe follow-up work. Where a branch fills a new object's fields, a
 * store-store fence follows before the object is handed on.
 */
package unnamed;

import android.location.Location;
import android.view.View;

import com.solrolor.assistant.SosActivity;
import com.solrolor.assistant.VehicleTransitionReceiver;

import java.lang.invoke.VarHandle;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;

public final class LambdaDispatcher implements Function1 {
    /**
     * Selects the case in invoke: values 0 to 17 each have their own case, and any other value
     * runs the default insets case.
     */
    public final int branch;
    public Object first;
    public Object second;

    public LambdaDispatcher(int branch) {
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object value) {
        int branch = this.branch;
        boolean defaultValue = true;
        switch (branch) {
            case 0: {
                ReadableState colorState = (ReadableState) this.first;
                ReadableState fillRadiusState = (ReadableState) this.second;
                DrawScope drawScope = (DrawScope) value;
                // The stroke width is 2 units converted to pixels. The ring radius is half the
                // icon size minus half that stroke, so the stroke's outer edge stays inside the
                // icon bounds. For example, a 4 px stroke on a 48 px icon gives a ring radius of
                // 22 px.
                float px = drawScope.toPx(2.0f);
                long color = ((ColorOps) colorState.getValue()).value;
                float radius = drawScope.toPx(Dimens.ICON_SIZE / 2.0f);
                float halfStroke = px / 2.0f;
                DrawScope.drawCircle(drawScope, color, radius - halfStroke, 0L, new Stroke(px, 0.0f, 0, 0, 30), 108);
                // The filled disc is drawn only for a positive fill radius; it reuses the ring
                // colour and is shrunk by the same half stroke.
                if (Dimension.compare(((Dimension) fillRadiusState.getValue()).value, 0.0f) > 0) {
                    DrawScope.drawCircle(drawScope, ((ColorOps) colorState.getValue()).value, drawScope.toPx(((Dimension) fillRadiusState.getValue()).value) - halfStroke, 0L, Fill.INSTANCE, 108);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ValueSubscriber subscriber = (ValueSubscriber) this.first;
                Completion completion = (Completion) this.second;
                subscriber.onNext(value);
                // The subscriber always receives the value; completion is optional and runs after
                // it.
                if (completion != null) {
                    completion.onComplete(value);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Recomposer recomposer = (Recomposer) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable suppressed = (Throwable) value;
                // Holding stateLock makes the close cause and the ShutDown state change together
                // for other code that takes the same lock.
                synchronized (recomposer.stateLock) {
                    if (cause != null) {
                        if (suppressed != null) {
                            // A cancellation is treated as an ordinary shutdown and is not
                            // attached to the cause; any other secondary failure is recorded as
                            // suppressed on the original cause.
                            if (suppressed instanceof CancellationException) {
                                suppressed = null;
                            }
                            if (suppressed != null) {
                                ThrowableUtils.addSuppressed(cause, suppressed);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    recomposer.closeCause = cause;
                    StateFlowImpl stateFlow = recomposer._state;
                    RecomposerState recomposerState = RecomposerState.ShutDown;
                    stateFlow.getClass();
                    stateFlow.updateState(null, recomposerState);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ChangeHolder stateHolder = (ChangeHolder) this.first;
                ValueSnapshot previous = (ValueSnapshot) this.second;
                ValueSnapshot current = (ValueSnapshot) value;
                Change change = new Change();
                change.previous = previous;
                change.current = current;
                // The fence keeps the writes to the Change's fields from being reordered after the
                // state update that publishes it.
                VarHandle.storeStoreFence();
                stateHolder.state.setValue(change);
                return Unit.INSTANCE;
            }
            case 4: {
                ScrollDispatcher scrollDispatcher = (ScrollDispatcher) this.first;
                DragState dragState = (DragState) this.second;
                DragDelta dragDelta = (DragDelta) value;
                // A reversed drag flips the sign of the delta. The orientation picks which of two
                // axis forms the offset is built with before it is scaled.
                float sign = dragDelta.reversed ? -1.0f : 1.0f;
                long position = dragDelta.position;
                scrollDispatcher.scroll(1, Vec2.scale(sign, dragState.orientation == Orientation.Horizontal ? Vec2.axis(position, 0.0f, 1) : Vec2.axis(position, 0.0f, 2)));
                return Unit.INSTANCE;
            }
            case 5: {
                SosActivity sosActivity = (SosActivity) this.first;
                FusedLocationClient locationFallback = (FusedLocationClient) this.second;
                Location location = (Location) value;
                int defaultState = SosActivity.DEFAULT_STATE;
                // With a location fix, the SMS goes out at once with the latitude and longitude; a
                // null fix asks the fallback client for a fresh location instead.
                if (location != null) {
                    sosActivity.sendSmsWithLocation(location.getLatitude(), location.getLongitude());
                } else {
                    sosActivity.requestLocation(locationFallback);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                TwoArgFunction function = (TwoArgFunction) this.first;
                InputMapper mapper = (InputMapper) this.second;
                StateBinding stateBinding = (StateBinding) value;
                // Passes the state's current value and the mapper's transform of the raw input to
                // the two-argument function.
                function.invoke(stateBinding.state.getValue(), mapper.function.invoke(stateBinding.input));
                return Unit.INSTANCE;
            }
            case 7: {
                Outline clipPath = (Outline) this.first;
                ColorRef colorRef = (ColorRef) this.second;
                // The colour is read from the reference on every draw, so colour changes show
                // without rebuilding the clip.
                Checks.drawClip((DrawScope) value, clipPath, ((ColorOps) colorRef.ref.get()).value);
                return Unit.INSTANCE;
            }
            case 8: {
                ReadableState scaleState = (ReadableState) this.first;
                MutableState sizeState = (MutableState) this.second;
                PackedSize packedSize = (PackedSize) value;
                float scale = ((Number) scaleState.getValue()).floatValue();
                // The packed long holds the width bits in its high 32 bits and the height bits in
                // its low 32 bits, and each is scaled. For example, 100 by 50 at scale 1.5 becomes
                // 150 by 75.
                float width = Float.intBitsToFloat((int) (packedSize.packedValue >> 32)) * scale;
                float height = Float.intBitsToFloat((int) (packedSize.packedValue & 4294967295L)) * scale;
                // Only store the scaled size when it differs from the current one.
                if (Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packedValue >> 32)) != width || Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packedValue & 4294967295L)) != height) {
                    // Repacks the scaled floats in the same layout. A NaN width or height never
                    // compares equal, so such a size is written on every call.
                    sizeState.setValue(PackedSize.pack((long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Token token = (Token) this.first;
                ColorRef ref = (ColorRef) this.second;
                CacheScope cacheScope = (CacheScope) value;
                // Creates the clip once in this cache step and hands it to a branch 7 dispatcher,
                // which draws it with the colour from ref.
                Outline clip = token.createClip(cacheScope.density.getSize(), cacheScope.density.getLayoutDirection(), cacheScope);
                LambdaDispatcher dispatcher = new LambdaDispatcher(7);
                dispatcher.first = clip;
                dispatcher.second = ref;
                VarHandle.storeStoreFence();
                return cacheScope.onDraw(new InvalidateRunnable(dispatcher, 7));
            }
            case 10: {
                MutableState state = (MutableState) this.first;
                Selector selector = (Selector) this.second;
                Event event = (Event) value;
                // Returns a kind 4 Capture that holds the state as its target and the selector as
                // its source, for the caller to act on.
                Capture capture = new Capture(4);
                capture.target = state;
                capture.source = selector;
                VarHandle.storeStoreFence();
                return capture;
            }
            case 11: {
                Task2 action = (Task2) this.first;
                Task2 shouldClose = (Task2) this.second;
                Resource resource = (Resource) value;
                action.execute();
                // A null shouldClose means the resource is closed by default. Otherwise its result
                // must be a Boolean, and the resource is closed only on true. The action always
                // runs first.
                if (shouldClose != null ? ((Boolean) shouldClose.execute()).booleanValue() : defaultValue) {
                    resource.close();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                ConditionState conditionState = (ConditionState) this.second;
                Event event = (Event) value;
                CoroutineStart coroutineStart = CoroutineStart.DEFAULT;
                // Starts the condition work asynchronously on the given scope and returns a kind 2
                // Subscription at once, without waiting for that work.
                Coroutines.launch(coroutineScope, null, new ConditionAction(conditionState, null), 1);
                return new Subscription(2);
            }
            case 13: {
                ConditionState parent = (ConditionState) this.first;
                ConditionState child = (ConditionState) this.second;
                Event event = (Event) value;
                // The child is registered on the parent before the Capture is built, so the
                // registration is in place even if the caller discards the result.
                parent.listeners.add(child);
                Capture capture = new Capture(5);
                capture.target = parent;
                capture.source = child;
                VarHandle.storeStoreFence();
                return capture;
            }
            case 14: {
                ConditionState conditionState = (ConditionState) this.first;
                Listener listener = (Listener) this.second;
                Event event = (Event) value;
                Capture capture = new Capture(6);
                capture.target = conditionState;
                capture.source = listener;
                VarHandle.storeStoreFence();
                return capture;
            }
            case 15: {
                ConditionState conditionState = (ConditionState) this.first;
                TransitionAnimation observer = (TransitionAnimation) this.second;
                Event event = (Event) value;
                // Same pattern as branch 13, with the animation added to the observers list.
                conditionState.observers.add(observer);
                Capture capture = new Capture(7);
                capture.target = conditionState;
                capture.source = observer;
                VarHandle.storeStoreFence();
                return capture;
            }
            case 16: {
                LoanSaver loanSaver = (LoanSaver) this.first;
                Function1 callback = (Function1) this.second;
                ((Long) value).longValue();
                // The pending amount is read and zeroed before the callback, so each amount is
                // delivered once, and any value stored during the callback waits for the next
                // call. The Long argument must be non-null because it is unboxed.
                float pending = loanSaver.pendingValue;
                loanSaver.pendingValue = 0.0f;
                callback.invoke(Float.valueOf(pending));
                return Unit.INSTANCE;
            }
            case 17: {
                JsonStore jsonStore = (JsonStore) this.first;
                DayMarker dayMarker = (DayMarker) this.second;
                Integer steps = (Integer) value;
                int receiverState = VehicleTransitionReceiver.NONE;
                StepsState stepsState = jsonStore.loadSteps();
                int dayIndex = dayMarker.dayIndex;
                long timestamp = dayMarker.timestamp;
                int offset = dayMarker.offset;
                // When the baseline is absent, or the day or base timestamp differs from the
                // marker, the loaded state is saved back unchanged.
                long stateBase = stepsState.base;
                // Moves the baseline forward while the stored state still belongs to the same day marker.
                if (stepsState.hasBaseline() && stepsState.day == dayIndex && stateBase == timestamp) {
                    // rolledOver equals carried plus (lastRaw minus base) minus marker offset. For
                    // example, 10 + 5 - 12 = 3, which advances the base by 3.
                    int rolledOver = (!stepsState.hasBaseline() ? 0 : stepsState.carried + (int) (stepsState.lastRaw - stateBase)) - offset;
                    // A zero or negative result leaves the state untouched, so the base never
                    // moves backwards here.
                    if (rolledOver > 0) {
                        stepsState = StepsState.copy(stepsState, stateBase + rolledOver, 0L, 0, 29);
                    }
                }
                // The state is saved and vehEntryDay is cleared to 0 on every path, whether or not
                // the baseline moved.
                jsonStore.saveSteps(stepsState);
                jsonStore.setIntSetting(0, "vehEntryDay");
                return Unit.INSTANCE;
            }
            default: {
                InsetsController insetsController = (InsetsController) this.first;
                View view = (View) this.second;
                Event event = (Event) value;
                // The view is attached before the kind 8 Capture is returned, so the Capture pairs
                // the controller with that same view.
                insetsController.attach(view);
                Capture capture = new Capture(8);
                capture.target = insetsController;
                capture.source = view;
                VarHandle.storeStoreFence();
                return capture;
            }
        }
    }
}
