/*
 * Builds a getter-style label for a reflected field: the getter name made from the field name,
 * then "()", then the descriptor of the field's type.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldSignature extends JvmPropertySignature {
    public Field field;

    @Override
    public final String getLabel() {
        Field field = this.field;
        String name = field.getName();
        // These getClass calls act as null checks, so a null name or type throws here.
        name.getClass();
        StringBuilder sb = new StringBuilder(JvmNames.getterName(name));
        sb.append("()");
        Class<?> type = field.getType();
        type.getClass();
        sb.append(TypeDescriptors.descriptorOf(type));
        return sb.toString();
    }
}
