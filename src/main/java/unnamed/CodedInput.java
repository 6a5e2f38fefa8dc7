package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;

/**
 * Reads messages in the protocol buffer wire format; hands on to kotlin-reflect's protobuf
 * CodedInputStream.
 */
public final class CodedInput {
    public final CodedInputStream in;

    public CodedInput(CodedInputStream in) {
        this.in = in;
    }
}
