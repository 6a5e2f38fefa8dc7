// Stands in for Firebase encoders' ObjectEncoderContext (com.google.firebase.encoders).
package unnamed;

import java.io.IOException;

/** Receives the fields of the object being encoded. */
public interface EncodingContext {
    EncodingContext add(FieldDescriptor field, Object value) throws IOException;
}
