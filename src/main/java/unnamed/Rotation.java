package unnamed;

/**
 * Merges {@link ValueRecord}s: the kept fields of each merged record, in order.
 */
public final class Rotation {
    private RawBytes unknownFields = RawBytes.EMPTY;

    public static Rotation create() {
        return new Rotation();
    }

    public Rotation merge(ValueRecord record) {
        unknownFields = unknownFields.concat(record.unknownFields);
        return this;
    }

    public ValueRecord buildPartial() {
        ValueRecord record = new ValueRecord();
        record.unknownFields = unknownFields;
        return record;
    }
}
