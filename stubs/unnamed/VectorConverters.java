// Stands for Compose animation-core's VectorConverters (Float.VectorConverter).
package unnamed;

/** The converter of Float values. */
public final class VectorConverters {
    public static final ValueConverter floatConverter = new ValueConverter() {
        @Override
        public float toFloat(Object value) {
            return (Float) value;
        }

        @Override
        public Object fromFloat(float value) {
            return value;
        }
    };

    private VectorConverters() {
    }
}
