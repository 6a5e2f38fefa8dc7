/*
 * Keeps one drawing layer's transform and its registration with a host view. getMatrix rebuilds a
 * 4x4 matrix from layerProperties only while isMatrixDirty is set, and getInverseMatrix refreshes
 * a cached inverse from it only while isInverseDirty is set. invalidate asks the host view to
 * redraw and registers the layer in the host's layer list. updateLayer later draws through
 * layerProperties and unregisters the layer, so a later invalidate can register it again. setSize
 * and setPivot feed new packed values in, and setSize goes through invalidate.
 */
package unnamed;

import android.view.ViewParent;

// Graphics layer drawn through a host view; caches its transform matrix and that matrix's inverse.
public final class RenderLayer implements LayerOwner {
    public LayerProperties layerProperties;
    public final LayerContext layerContext;
    public final LayerHostView view;
    public boolean isReleased;
    public DrawCallback density;
    public Task2 drawBlock;
    /**
     * Passed to layerProperties.draw on each updateLayer pass.
     */
    public final InvalidateRunnable invalidateCallback;
    public boolean isRegistered;
    /**
     * Packed size: updateLayer reads the width from the high 32 bits and the height from the low
     * 32 bits as ints.
     */
    public long size;
    public ClipPath clipPath;
    public boolean isMatrixDirty;
    /**
     * Allocated once and overwritten in place by getMatrix, so a caller holding the returned array
     * sees later rebuilds.
     */
    public final float[] matrix;
    public int changeCount;
    public boolean isInverseDirty;
    /**
     * Created lazily by getInverseMatrix; a NaN in element 0 marks a matrix whose inverse could
     * not be produced.
     */
    public float[] inverseMatrix;
    /**
     * Set by getMatrix to whether the last built matrix is the identity; getInverseMatrix tests it
     * to skip the inverse step.
     */
    public boolean isInvertible;
    public Density2 scale;
    public LayoutDirection layoutDirection;
    public final PathHolder outlineCache;
    public boolean isDetachedPending;
    /**
     * Fractional pivot packed as two floats, X in the high 32 bits and Y in the low; updateLayer
     * scales it by the size into pixels.
     */
    public long pivot;

    public RenderLayer(LayerProperties layerProperties, LayerContext layerContext, LayerHostView view, DrawCallback block, Task2 drawBlock) {
        this.layerProperties = layerProperties;
        this.layerContext = layerContext;
        this.view = view;
        this.density = block;
        this.drawBlock = drawBlock;
        // Initial packed size before any setSize call; setSize replaces it only when a different
        // value arrives.
        this.size = 9223372034707292159L;
        this.matrix = Matrices.identity();
        this.scale = ScaleMatrix2D.scale(1.0f, 1.0f);
        this.layoutDirection = LayoutDirection.Ltr;
        this.outlineCache = new PathHolder();
        this.pivot = PivotOrigins.center;
        this.isInvertible = true;
        this.invalidateCallback = new InvalidateRunnable(this, 13);
    }

    /**
     * Returns the inverse of getMatrix, or null when none is available, and recomputes only while
     * isInverseDirty is set. If the forward matrix is the identity, the forward array is returned
     * as its own inverse. Otherwise memoryBlockFind is given the forward matrix and the cached
     * array. When it returns false, NaN is written into element 0, so later calls without the
     * dirty flag return null straight from the cache.
     */
    public final float[] getInverseMatrix() {
        float[] it = this.inverseMatrix;
        if (it == null) {
            it = Matrices.identity();
            this.inverseMatrix = it;
        }

        if (this.isInverseDirty) {
            isInverseDirty = false;
            // Calling getMatrix here also rebuilds a dirty forward matrix, which refreshes
            // isInvertible before it is tested.
            float[] matrix = getMatrix();

            if (isInvertible) {
                // The cache is replaced with a fresh identity array, and the forward array is
                // handed back instead of the cache.
                this.inverseMatrix = Matrices.identity();
                return matrix;
            }

            if (!SettingsScreenKt.memoryBlockFind(matrix, it)) {
                it[0] = Float.NaN;
                return null;
            }

        } else if (Float.isNaN(it[0])) {
            return null;
        }

        return it;
    }

    /**
     * Returns the shared matrix array, rebuilding it only when isMatrixDirty is set. The rebuild
     * rotates about Z by rotationZ degrees, scales by scaleX and scaleY, and sets the translation
     * to pivot minus M times pivot, so the turn happens around the pivot. Example: rotationZ 90,
     * scale 1 and pivot (50,50) give m00 0, m01 1, m10 -1 and m11 0. Elements 12 and 13 then come
     * to 100 and 0, so the point (0,0) maps to (100,0).
     */
    public final float[] getMatrix() {
        final boolean it = this.isMatrixDirty;
        final var returnValue = matrix;
        if (!it) {
            return returnValue;
        }
        LayerProperties layerProperties = this.layerProperties;
        long origin = layerProperties.transformOrigin;

        // Unspecified origin: derive it from the layer size.
        if ((0x7fffffff7fffffffL & origin) == 9205357640488583168L) {
            origin = ComposeUtils.halveSize(ComposeHelpers.centerOf(this.size));
        }

        // The origin is packed as two floats: X in the high 32 bits, Y in the low 32 bits.
        float pivotX = Float.intBitsToFloat((int) (origin >> 32));
        float pivotY = Float.intBitsToFloat((int) (origin & 0xffffffffL));

        LayerTransform transform = layerProperties.transform;
        float rotationZ = transform.rotationZ;
        float scaleX = transform.scaleX;
        float scaleY = transform.scaleY;

        // Rotation about X and Y is fixed at zero; only rotationZ (degrees) and scale take effect.
        float sinX = (float) Math.sin(0.0);
        float cosX = (float) Math.cos(0.0);
        float negSinX = -sinX;
        float depthCosX = 0.0F * cosX;
        float depthSinX = 0.0F * sinX;
        float sinY = (float) Math.sin(0.0);
        float depthSum = depthCosX + depthSinX;
        float cosY = (float) Math.cos(0.0);
        float negSinY = -sinY;
        float sinXSinY = sinX * sinY;
        float cosXSinY = cosX * sinY;
        float cosXCosY = cosX * cosY;
        float translateX = depthSum * sinY + 0.0F * cosY;
        float translateZ = depthSum * cosY + -0.0F * sinY;
        float sinXCosY = sinX * cosY;
        // Degrees to radians: 0.017453292519943295 is pi/180.
        double radiansZ = rotationZ * 0.017453292519943295;
        float translateY = depthCosX - depthSinX;
        float sinZ = (float) Math.sin(radiansZ);
        float cosZ = (float) Math.cos(radiansZ);
        float negSinZ = -sinZ;
        float m00 = (sinXSinY * sinZ + cosY * cosZ) * scaleX;
        float m01 = sinZ * cosX * scaleX;
        float m02 = (sinZ * sinXCosY + cosZ * negSinY) * scaleX;
        float m10 = (cosZ * sinXSinY + negSinZ * cosY) * scaleY;
        float m11 = cosX * cosZ * scaleY;
        float m12 = (cosZ * sinXCosY + negSinZ * negSinY) * scaleY;
        float m20 = cosXSinY * 1.0F;
        float m21 = negSinX * 1.0F;
        float m22 = cosXCosY * 1.0F;

        // Elements 0-11 hold the three axis columns and 12-14 the translation. An array shorter
        // than 16 is left unchanged, though the dirty flag is still cleared below.
        if (returnValue.length >= 16) {
            returnValue[0] = m00;
            returnValue[1] = m01;
            returnValue[2] = m02;
            returnValue[3] = 0f;

            returnValue[4] = m10;
            returnValue[5] = m11;
            returnValue[6] = m12;
            returnValue[7] = 0f;

            returnValue[8] = m20;
            returnValue[9] = m21;
            returnValue[10] = m22;
            returnValue[11] = 0f;

            float negPivotX = -pivotX;
            returnValue[12] = m00 * negPivotX - m10 * pivotY + translateX + pivotX;
            returnValue[13] = m01 * negPivotX - m11 * pivotY + translateY + pivotY;
            returnValue[14] = negPivotX * m02 - pivotY * m12 + translateZ;
            returnValue[15] = 1f;
        }

        this.isMatrixDirty = false;
        // Cached for getInverseMatrix, which treats an identity matrix as its own inverse.
        this.isInvertible = StorageChecker.isIdentity(returnValue);

        return returnValue;
    }

    /**
     * Does nothing while the layer is already registered or is released. Repeated calls before the
     * next updateLayer therefore cause only one host invalidation and add only one list entry.
     */
    public final void invalidate() {
        if (this.isRegistered || this.isReleased) {
            return;
        }
        this.view.invalidate();
        setRegistered(true);
    }

    public final void setPivot(long pivotPx) {
        LayerHostView layerHostView = this.view;

        // With elevation active, updateElevation(-4f) runs before the pivot is compared.
        if (layerHostView.hasElevation) {
            layerHostView.updateElevation(-4f);
        }

        final LayerProperties layerProperties = this.layerProperties;

        // Only a changed packed pivot is stored and passed, with the current properties size, to
        // updateOutline; the parent is notified either way.
        if (!Success.equalsPacked(layerProperties.pivot, pivotPx)) {
            layerProperties.pivot = pivotPx;
            layerProperties.updateOutline(pivotPx, layerProperties.size);
        }

        ViewParent parent = layerHostView.getParent();

        if (parent != null) {
            // Android's onDescendantInvalidated tells the parent that the host view needs
            // redrawing, with the host given as both child and target.
            parent.onDescendantInvalidated(layerHostView, layerHostView);
        }
    }

    /**
     * An equal packed size is ignored. A new size is stored, and then invalidate registers the
     * layer for redraw.
     */
    public final void setSize(long size) {
        if (!PackedSize.equalsPacked(size, this.size)) {
            if (this.view.hasElevation) {
                this.view.updateElevation(-4.0f);
            }
            this.size = size;
            invalidate();
        }
    }

    /**
     * Registering adds the layer to the host's main list, or to the overlay list when useOverlay
     * is set, creating that list on first use. Unregistering while useOverlay is false removes the
     * layer from the main list and, if it exists, from the overlay list.
     */
    public final void setRegistered(boolean isRegistered) {
        LayerHostView layerHostView;
        if (isRegistered != this.isRegistered) {
            this.isRegistered = isRegistered;
            layerHostView = this.view;
            LayerList layerList = layerHostView.layerList;
            boolean useOverlay = layerHostView.useOverlay;
            if (isRegistered) {
                if (!useOverlay) {
                    layerList.add(this);
                } else {
                    LayerList mutableList = layerHostView.overlayLayerList;
                    if (mutableList == null) {
                        mutableList = new LayerList();
                        layerHostView.overlayLayerList = mutableList;
                    }
                    mutableList.add(this);
                }
            } else if (!useOverlay) {
                layerList.remove(this);
                LayerList mutableList2 = layerHostView.overlayLayerList;
                if (mutableList2 != null) {
                    mutableList2.remove(this);
                }
            }
        }
    }

    /**
     * Runs only for a registered layer. It converts the fractional pivot to pixels when needed,
     * draws through layerProperties with scale, layout direction, size and invalidateCallback, and
     * then unregisters.
     */
    public final void updateLayer() {
        if (!this.isRegistered) {
            return;
        }
        // The conversion is skipped when the pivot equals the center value or layerProperties
        // already holds this size.
        if (!PivotOrigins.equalsPacked(this.pivot, PivotOrigins.center) && !PackedSize.equalsPacked(this.layerProperties.size, this.size)) {
            LayerProperties layerProperties = this.layerProperties;
            // Example: pivot fractions (0.25, 0.5) with width 200 and height 100 give the pixel
            // pivot (50, 50), which is packed back as float bits with X high and Y low.
            int width = (int) (this.size >> 32);
            float pivotXPx = Float.intBitsToFloat((int) (this.pivot >> 32)) * width;
            long longBits = Float.floatToRawIntBits(pivotXPx);
            int height = (int) (this.size & 0xffffffffL);
            float pivotYPx = Float.intBitsToFloat((int) (this.pivot & 0xffffffffL)) * height;

            long longBits2 = Float.floatToRawIntBits(pivotYPx);
            long packedSize = (longBits << 32) | (longBits2 & 0xffffffffL);

            layerProperties.setPivotPx(packedSize);
        }
        LayerProperties layerProperties2 = this.layerProperties;
        layerProperties2.draw(this.scale, this.layoutDirection, this.size, this.invalidateCallback);
        setRegistered(false);
    }

}
