/*
 * Mutable set of layer drawing properties with a dirty mask. Each setter compares the new value
 * with the stored one and, only when they differ, ORs its own bit into changedFlags and stores the
 * value. Density and font scale are forwarded to a delegate density object. reset restores the
 * defaults and then clears the whole mask.
 */
package unnamed;

public final class GraphicsLayerState implements Density2 {
    public Density2 delegate;
    public float scaleX;
    public float scaleY;
    public float alpha;
    public long ambientShadowColor;
    public float rotationZ;
    public float rotationX;
    public float cameraDistance;
    public long transformOrigin;
    public Token shape;
    public boolean clip;
    public ClipPath renderEffect;
    public long spotShadowColor;
    public long size;
    public ok1 layoutDirection;
    public int compositingStrategy;
    /**
     * Bits per property: scaleX 1, scaleY 2, alpha 4, rotationZ 32, ambient shadow 64, spot shadow
     * 128, rotationX 1024, camera distance 2048, transform origin 4096, shape 8192, clip 16384,
     * compositing strategy 524288. Example: changing alpha and clip from their defaults gives 4 |
     * 16384 = 16388.
     */
    public int changedFlags;

    /**
     * The defaults are 1 for both scales and alpha, DefaultDurations.defaultDuration for both
     * shadow colors, 8 for camera distance, a center transform origin, the default shape, a
     * delegate with density and font scale 1, left-to-right direction and compositing strategy 3.
     * reset restores the same values but leaves delegate and layoutDirection untouched.
     */
    public GraphicsLayerState() {
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.alpha = 1.0F;
        long shadowColor = DefaultDurations.defaultDuration;
        this.ambientShadowColor = shadowColor;
        this.spotShadowColor = shadowColor;
        this.cameraDistance = 8.0F;
        this.transformOrigin = TransformOrigin.Center;
        this.shape = Intrinsics.defaultShape;
        this.size = 9205357640488583168L;
        this.delegate = Mapper.createDensity(1.0F, 1.0F);
        this.layoutDirection = ok1.Ltr;
        this.compositingStrategy = 3;
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    public final void setAlpha(float alpha) {
        // Because this is a float != test, setting alpha to NaN always counts as a change, since
        // NaN never equals itself.
        if (this.alpha != alpha) {
            this.changedFlags |= 4;
            this.alpha = alpha;
        }
    }

    public final void setAmbientShadowColor(long color) {
        if (!UnsignedLong.isEqual(this.ambientShadowColor, color)) {
            this.changedFlags |= 64;
            this.ambientShadowColor = color;
        }
    }

    public final void setClip(boolean clip) {
        if (this.clip != clip) {
            this.changedFlags |= 16384;
            this.clip = clip;
        }
    }

    public final void setScaleX(float scaleX) {
        if (this.scaleX != scaleX) {
            this.changedFlags |= 1;
            this.scaleX = scaleX;
        }
    }

    public final void setScaleY(float scaleY) {
        if (this.scaleY != scaleY) {
            this.changedFlags |= 2;
            this.scaleY = scaleY;
        }
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    public final void setShape(Token shape) {
        if (!Intrinsics.areEqual(this.shape, shape)) {
            this.changedFlags |= 8192;
            this.shape = shape;
        }
    }

    public final void setSpotShadowColor(long color) {
        if (!UnsignedLong.isEqual(this.spotShadowColor, color)) {
            this.changedFlags |= 128;
            this.spotShadowColor = color;
        }
    }

    public final void setTransformOrigin(long transformOrigin) {
        if (!TransformOrigin.equalsPacked(this.transformOrigin, transformOrigin)) {
            this.changedFlags |= 4096;
            this.transformOrigin = transformOrigin;
        }
    }

    public final void setRotationZ(float rotationZ) {
        if (this.rotationZ != rotationZ) {
            this.changedFlags |= 32;
            this.rotationZ = rotationZ;
        }
    }

    public final void reset() {
        this.setScaleX(1.0F);
        this.setScaleY(1.0F);
        this.setAlpha(1.0F);
        this.setRotationZ(0.0F);
        long shadowColor = DefaultDurations.defaultDuration;
        this.setAmbientShadowColor(shadowColor);
        this.setSpotShadowColor(shadowColor);
        // rotationX, cameraDistance and compositingStrategy have no setters here, so reset
        // compares and flags them inline in the same way.
        if (this.rotationX != 0.0F) {
            this.changedFlags |= 1024;
            this.rotationX = 0.0F;
        }

        if (this.cameraDistance != 8.0F) {
            this.changedFlags |= 2048;
            this.cameraDistance = 8.0F;
        }

        this.setTransformOrigin(TransformOrigin.Center);
        this.setShape(Intrinsics.defaultShape);
        this.setClip(false);
        if (this.compositingStrategy != 3) {
            this.changedFlags |= 524288;
            this.compositingStrategy = 3;
        }

        // size and renderEffect are put back without setting any bit.
        this.size = 9205357640488583168L;
        this.renderEffect = null;
        // Clearing the mask last discards every bit that the setter calls above just set, so
        // changedFlags is 0 after reset even when properties changed.
        this.changedFlags = 0;
    }
}
