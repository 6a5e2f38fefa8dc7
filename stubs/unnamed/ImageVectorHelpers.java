// Stands for Compose UI's rememberVectorPainter (androidx.compose.ui.graphics.vector) under the name
// that the app's icon composable gives it: the painter that draws an image vector.
package unnamed;

/** Vector painters. */
public final class ImageVectorHelpers {

    private ImageVectorHelpers() {
    }

    /** The painter of image, remembered in composer while image stays the same. */
    public static IconSource painterOf(e31 image, Composer composer) {
        composer.X(1413834416);
        boolean changed = composer.g(image);
        Object remembered = composer.M();
        if (changed || remembered == ComposerCompanion.EMPTY) {
            remembered = new VectorPainter(image);
            composer.g0(remembered);
        }
        composer.q(false);
        return (IconSource) remembered;
    }

    /** A painter of one image vector; its size is the vector's default size (dp at density 1). */
    public static final class VectorPainter extends IconSource {
        public final e31 image;

        public VectorPainter(e31 image) {
            this.image = image;
        }

        @Override
        public long d() {
            if (!(image instanceof MeasuredBox)) {
                return SizeOps.UNSPECIFIED;
            }
            MeasuredBox box = (MeasuredBox) image;
            return ((long) Float.floatToRawIntBits(box.minWidth) << 32)
                    | (Float.floatToRawIntBits(box.minHeight) & 0xFFFFFFFFL);
        }
    }
}
