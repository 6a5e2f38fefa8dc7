// Stands for Gson's JsonNull under the name that JsonArrayValue gives it.
package unnamed;

/** The JSON null; one instance. */
public final class JsonNullValue extends JsonValue {
    public static final JsonNullValue INSTANCE = new JsonNullValue();

    private JsonNullValue() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonNullValue;
    }

    @Override
    public int hashCode() {
        return JsonNullValue.class.hashCode();
    }

    @Override
    public String toString() {
        return "null";
    }
}
