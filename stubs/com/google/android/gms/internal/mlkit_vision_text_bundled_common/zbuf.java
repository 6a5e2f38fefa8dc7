// Stands in for the text recognizer's shaded copy of protobuf-lite's GeneratedMessageLite; joins the
// real GeneratedMessageLite of protobuf-javalite.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class zbuf extends GeneratedMessageLite implements zbvn {
    /** registerDefaultInstance. */
    protected static void zbD(Class type, zbuf defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    /** newMessageInfo. */
    protected static Object zbA(MessageLite defaultInstance, String info, Object[] objects) {
        return newMessageInfo(defaultInstance, info, objects);
    }

    /** An empty repeated field. */
    protected static zbun zby() {
        return new zbun();
    }

    /** dynamicMethod, with the method's number (MethodToInvoke's ordinal plus one). */
    public abstract Object zbb(int method, Object arg0, Object arg1);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return zbb(method.ordinal() + 1, arg0, arg1);
    }
}
