/*
 * Drives an Android Magnifier for a layout node. Attaching starts state observation, creates an
 * update channel and launches a coroutine, and each draw offers a unit on that channel.
 * updateMagnifier computes the show position from the position provider and the derived center,
 * and hides the magnifier when either is unspecified. Otherwise it builds the magnifier lazily
 * through recreateMagnifier, shows it, and reports size changes through notifySizeChanged.
 * Detaching dismisses the magnifier and drops it, so the next update rebuilds it.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

import java.lang.invoke.VarHandle;

import kotlinx.coroutines.channels.SendChannel;

/**
 * Node that shows a platform {@link Magnifier} over its source view.
 */
public final class MagnifierController extends nc2 implements EventListener, DrawNode, SemanticsNode2, PositionObserver {
    public DailyBrief platformMagnifierFactory;
    public View sourceView;
    public Density2 density;
    public boolean usePlatformMagnifier;
    public long magnifierSize;
    public float cornerRadius;
    public float elevation;
    public boolean clippingEnabled;
    public float zoom;
    public SizeListener onSizeChanged;
    public ActionDispatcher positionProvider;
    
    /**
     * Derived state built once by getCenter, which then reads its packed value on each call.
     */
    public StateHolder cachedCenter;
    public MutableBoolean sourceCenterState;
    
    public ContentOwner magnifier;
    public PixelSize lastSize;
    
    public EventChannel updateChannel;
    /**
     * The last computed show position, set to the unspecified marker when the magnifier is hidden.
     */
    public long magnifierOffset;

    public long getCenter() {
        if (cachedCenter == null) {
            MagnifierLambda centerLambda = new MagnifierLambda(2);
            centerLambda.node = this;
            VarHandle.storeStoreFence();
            cachedCenter = DerivedStates.derivedOf(centerLambda);
        }
        return ((PackedOffset) cachedCenter.getValue()).packed;
    }

    @Override
    public void onAttach() {
        observeState();
        
        // Before attach, onDraw skips the send because this field is still null.
        updateChannel = ChannelFactory.create(0, 7, null);

        NodeScope scope = getCoroutineScope();
        StartMode start = StartMode.DEFAULT;
        ComposeHelpers.launch(scope, null, new NodeCoroutine(this, null, 6), 1);
    }

    @Override
    public void onDetach() {
        if (magnifier != null) {
            ((Magnifier) magnifier.platform).dismiss();
        }
        // Cleared so that a later updateMagnifier builds a fresh magnifier.
        magnifier = null;
    }

    @Override
    public void observeState() {
        MagnifierLambda paramsLambda = new MagnifierLambda(0);
        paramsLambda.node = this;
        VarHandle.storeStoreFence();
        ReadObserver.observe(this, paramsLambda);
    }

    /**
     * Dismisses any existing magnifier before replacing it and caches the view and density on
     * first use. The platform path ignores size, radius, elevation and zoom; otherwise dp values
     * are converted to pixels, and any NaN setting is left at the builder's default.
     */
    public void recreateMagnifier() {
        if (magnifier != null) ((Magnifier) magnifier.platform).dismiss();
        if (sourceView == null) sourceView = NodeViews.requireView(this);
        if (density == null) density = LayoutNodes.require(this).density;
        
        View view = sourceView;
        Density2 dens = density;
        platformMagnifierFactory.getClass();
        ContentOwner created;
        if (usePlatformMagnifier) {
            created = new ContentOwner(new Magnifier(view), 20);
        } else {
            long pixelSize = dens.dpSizeToPx(magnifierSize);
            float radiusPx = dens.dpToPx(cornerRadius);
            float elevationPx = dens.dpToPx(elevation);
            Magnifier.Builder builder = new Magnifier.Builder(view);
            // A packed NaN pair marks an unspecified size.
            if (pixelSize != 9205357640488583168L) {
                // The high 32 bits hold the width and the low 32 bits the height, as float bits,
                // each rounded to whole pixels.
                builder.setSize(MathUtils.roundToInt(Float.intBitsToFloat((int) (pixelSize >> 32))),
                        MathUtils.roundToInt(Float.intBitsToFloat((int) (pixelSize & 0xffffffffL))));
            }
            if (!Float.isNaN(radiusPx)) {
                builder.setCornerRadius(radiusPx);
            }
            if (!Float.isNaN(elevationPx)) {
                builder.setElevation(elevationPx);
            }
            if (!Float.isNaN(zoom)) {
                builder.setInitialZoom(zoom);
            }
            builder.setClippingEnabled(clippingEnabled);
            created = new ContentOwner(builder.build(), 20);
        }
        magnifier = created;
        // Reports the new magnifier's size if it differs from lastSize.
        notifySizeChanged();
    }

    @Override
    public void onDraw(MeasureScope scope) {
        scope.drawContent();
        SendChannel channel = updateChannel;
        if (channel != null) ChannelFactory.trySend(channel, Unit.INSTANCE);
    }

    @Override
    public void sourceCenterChanged(ActionEvent center) {
        sourceCenterState.setValue(center);
    }

    public void updateMagnifier() {
        if (density == null) {
            density = LayoutNodes.require(this).density;
        }
        long sourceOffset = ((PackedOffset) positionProvider.invoke(density)).packed;

        // Masking both sign bits means a value that differs from the marker only in sign still
        // counts as unspecified. If the source or the center is unspecified, the position is reset
        // and the magnifier hidden.
        if (((sourceOffset & 0x7fffffff7fffffffL) == 9205357640488583168L) ||
            ((getCenter() & 0x7fffffff7fffffffL) == 9205357640488583168L)) {
            magnifierOffset = 9205357640488583168L;
            if (magnifier != null) ((Magnifier) magnifier.platform).dismiss();
            return;
        }

        this.magnifierOffset = PackedOffset.combine(getCenter(), sourceOffset);
        // Built lazily, so the first update after attach or detach creates the magnifier.
        if (magnifier == null) {
            recreateMagnifier();
        }

        ContentOwner m = magnifier;
        if (m != null) {
            long offset = magnifierOffset;
            float zoomLevel = zoom;
            Magnifier rec = (Magnifier) m.platform;
            
            // A NaN zoom leaves the magnifier's current zoom unchanged.
            if (!Float.isNaN(zoomLevel)) rec.setZoom(zoomLevel);
            
            long linesNotVisible = 0x7fc000007fc00000L & 0x7fffffff7fffffffL;
            if (linesNotVisible != 9205357640488583168L) {
                rec.show(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)), Float.intBitsToFloat((int) (linesNotVisible >> 32)), Float.intBitsToFloat((int) (linesNotVisible & 0xffffffffL)));
            } else {
                rec.show(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)));
            }
        }
        // Reached only when the position is specified.
        notifySizeChanged();
    }

    public void notifySizeChanged() {
        ContentOwner m = magnifier;
        if (m == null) return;
        Density2 dens = density;
        if (dens == null) return;
        
        long size = m.getSize();
        // The callback fires only when the pixel size has changed since the last report, and it
        // gets that size in dp. lastSize is updated even when there is no callback, so a callback
        // set later hears only of later changes.
        if (lastSize == null || size != lastSize.packedValue) {
            if (onSizeChanged != null) {
                long dpSize = dens.pxSizeToDp(ComposeHelpers.toSize(m.getSize()));
                SizeHolder sizeContainer = new SizeHolder();
                sizeContainer.value = dpSize;
                VarHandle.storeStoreFence();
                onSizeChanged.invoke(sizeContainer);
            }
            lastSize = PixelSize.of(m.getSize());
        }
    }

    @Override
    public void provideLocals(Listener consumer) {
        SemanticsKey key = MagnifierSemantics.POSITION_KEY;
        MagnifierLambda positionLambda = new MagnifierLambda(1);
        positionLambda.node = this;
        VarHandle.storeStoreFence();
        // Exposes the position lambda to consumers under the magnifier position key.
        consumer.set(key, positionLambda);
    }
}
