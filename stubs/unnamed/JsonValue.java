// Stands for Gson's JsonElement under the name that JsonArrayValue gives it.
package unnamed;

/** A JSON value: an array, an object, a primitive or null. */
public abstract class JsonValue {
    /** The value as a string; only values that have one override this. */
    public String getAsString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }
}
