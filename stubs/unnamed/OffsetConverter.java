// Stands for Compose UI's OffsetMapping (androidx.compose.ui.text.input.OffsetMapping) as the text
// field's selection-bounds code reads it: from offsets in the field's text to offsets in the text
// it shows. OffsetMap is the same mapping under another name.
package unnamed;

/** Maps an offset in a field's text to one in its shown text. */
public interface OffsetConverter {

    /** The identity mapping, for a field shown as typed. */
    OffsetConverter IDENTITY = offset -> offset;

    /** originalToTransformed. */
    int convert(int offset);
}
