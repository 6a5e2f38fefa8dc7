package unnamed;

/** What a form field holds, as the autofill service classifies it. */
public enum FieldType {
    USERNAME,
    PASSWORD,
    NONE
}
