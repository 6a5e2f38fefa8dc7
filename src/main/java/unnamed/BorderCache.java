/*
 * Mutable holder for a border's cached drawing objects: a bitmap, a canvas on it, a draw scope and
 * the outline path. All four start as null and are filled in later by whoever owns the cache.
 * Equality and hashing follow the current contents, so the result changes whenever a field is
 * reassigned.
 */
package unnamed;

public final class BorderCache {
    public ShadowBitmap imageBitmap;
    public mu canvas;
    public ou canvasDrawScope;
    public GraphicsPath borderPath;

    public BorderCache() {
        this.imageBitmap = null;
        this.canvas = null;
        this.canvasDrawScope = null;
        this.borderPath = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BorderCache) {
                BorderCache borderCache = (BorderCache) other;
                // Intrinsics.areEqual is null-safe, so two empty caches compare equal.
                if (Intrinsics.areEqual(this.imageBitmap, borderCache.imageBitmap) && Intrinsics.areEqual(this.canvas, borderCache.canvas) && Intrinsics.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope) && Intrinsics.areEqual(this.borderPath, borderCache.borderPath)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        ShadowBitmap bitmap = this.imageBitmap;
        int bitmapHash = bitmap == null ? 0 : bitmap.hashCode();
        mu drawCanvas = this.canvas;
        int canvasHash = drawCanvas == null ? 0 : drawCanvas.hashCode();
        ou drawScope = this.canvasDrawScope;
        int drawScopeHash = drawScope == null ? 0 : drawScope.hashCode();
        GraphicsPath path = this.borderPath;

        if (path != null) {
            hashCode = path.hashCode();
        }

        // A null field counts as 0. Each earlier field is multiplied by 31 before the next one is
        // added, so the same objects in different fields give different hashes.
        return ((bitmapHash * 31 + canvasHash) * 31 + drawScopeHash) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
    }
}
