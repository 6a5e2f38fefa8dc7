// Stands in for Firebase encoders' ObjectEncoder (com.google.firebase.encoders.ObjectEncoder).
package unnamed;

import java.io.IOException;

/** Writes value's fields into context. */
public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
