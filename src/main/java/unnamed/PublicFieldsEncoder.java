package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Writes a transport record: each public instance field under its own name. The encoders of the
 * records (ClientInfoEncoder, LogEventEncoder, ...) are this one under their names.
 */
public class PublicFieldsEncoder implements Encoder {

    @Override
    public void encode(Object value, Object context) throws IOException {
        EncodingContext target = (EncodingContext) context;
        for (Field field : value.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                target.add(FieldDescriptor.forName(field.getName()), field.get(value));
            } catch (IllegalAccessException e) {
                throw new IOException("Field " + field.getName() + " can't be read", e);
            }
        }
    }
}
