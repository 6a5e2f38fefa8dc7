// Stands in for the barcode scanner's shaded copy of protobuf-lite's GeneratedMessageLite; joins the
// real GeneratedMessageLite of protobuf-javalite.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class zzeh extends GeneratedMessageLite implements zzfn {
    private static final zzem EMPTY_FLOATS = new zzem(new float[0], 0, false);

    /** registerDefaultInstance. */
    protected static void zzV(Class type, zzeh defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    /** newMessageInfo. */
    protected static Object zzS(MessageLite defaultInstance, String info, Object[] objects) {
        return newMessageInfo(defaultInstance, info, objects);
    }

    /** emptyFloatList. */
    protected static zzem zzM() {
        return EMPTY_FLOATS;
    }

    /** mutableCopy: a modifiable list with the values of list. */
    protected static zzem zzN(zzem list) {
        return list.mutableCopy();
    }

    /** createBuilder. */
    protected final Object zzG() {
        return createBuilder();
    }

    /** dynamicMethod, with the method's number (MethodToInvoke's ordinal plus one). */
    public abstract Object zzg(int method, Object arg0, Object arg1);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return zzg(method.ordinal() + 1, arg0, arg1);
    }
}
