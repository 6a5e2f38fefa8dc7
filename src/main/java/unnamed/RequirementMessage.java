/*
 * Message with six fields (major_, minor_, level_, patch_, extra, languageVersion), whose presence
 * is tracked by bitField0 bits 1, 2, 4, 8, 16 and 32 as field numbers 1 to 6. c computes and
 * caches the encoded size; f calls c first, then writes each present field in field-number order,
 * followed by the unknown bytes. d and e return ModelOptionsBuilder instances preset to ERROR and
 * LANGUAGE_VERSION, and e also merges in this message.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class RequirementMessage extends ey0 {
    public static final xc1 PARSER = new xc1(28);
    public static final RequirementMessage DEFAULT_INSTANCE;

    public RawBytes unknownFields;
    public int bitField0;
    public int major_;
    public int minor_;
    public int extra;
    public Severity level_;
    public int patch_;
    public VersionComponent languageVersion;
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;

    static {
        RequirementMessage instance = new RequirementMessage();
        // -1 marks both memo fields as not yet computed.
        instance.memoizedIsInitialized = (byte) -1;
        instance.memoizedSerializedSize = -1;
        instance.unknownFields = RawBytes.EMPTY;
        // The fence orders the setup stores before the instance is assigned to DEFAULT_INSTANCE.
        VarHandle.storeStoreFence();
        DEFAULT_INSTANCE = instance;
        RequirementMessage.DEFAULT_INSTANCE.major_ = 0;
        RequirementMessage.DEFAULT_INSTANCE.minor_ = 0;
        RequirementMessage.DEFAULT_INSTANCE.level_ = Severity.ERROR;
        RequirementMessage.DEFAULT_INSTANCE.patch_ = 0;
        RequirementMessage.DEFAULT_INSTANCE.extra = 0;
        RequirementMessage.DEFAULT_INSTANCE.languageVersion = VersionComponent.LANGUAGE_VERSION;
    }

    @Override
    public final boolean b() {
        // No field here is required, so b always reports true, recording 1 in the memo on the
        // first call.
        if (this.memoizedIsInitialized == (byte) 1) {
            return true;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final int c() {

        int size = 0;
        int i = 0;

        int i1 = this.memoizedSerializedSize;
        // Any value other than -1 is the cached size and is returned as it is; the size therefore
        // reflects the fields as they were at the first call.
        if (i1 != -1) {
            return i1;
        }
        if ((this.bitField0 & 1) == 1) {
            size += kh.e(1, this.major_);
        }
        if ((this.bitField0 & 2) == 2) {
            size += kh.e(2, this.minor_);
        }
        if ((this.bitField0 & 4) == 4) {
            // level_ and languageVersion are sized with kh.d from their code and number values,
            // and the int fields with kh.e.
            size += kh.d(3, this.level_.code);
        }
        if ((this.bitField0 & 8) == 8) {
            size += kh.e(4, this.patch_);
        }
        if ((this.bitField0 & 16) == 16) {
            size += kh.e(5, this.extra);
        }
        i = size;
        if ((this.bitField0 & 32) == 32) {
            i = size + kh.d(6, this.languageVersion.number);
        }
        // Unknown bytes are counted on top of the known fields before the total is cached.
        this.memoizedSerializedSize = this.unknownFields.size() + i;
        return this.memoizedSerializedSize;
    }

    @Override
    public final AbstractExpression d() {
        ModelOptionsBuilder builder = new ModelOptionsBuilder();
        builder.level_ = Severity.ERROR;
        builder.languageVersion_ = VersionComponent.LANGUAGE_VERSION;
        return builder;
    }

    @Override
    public final AbstractExpression e() {
        ModelOptionsBuilder builder = new ModelOptionsBuilder();
        builder.level_ = Severity.ERROR;
        builder.languageVersion_ = VersionComponent.LANGUAGE_VERSION;
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void f(final kh b) {
        // Fills the size cache before writing; each field is then gated by the same bitField0 bit
        // that c uses.
        this.c();
        if ((this.bitField0 & 1) == 1) {
            b.A(1, this.major_);
        }
        if ((this.bitField0 & 2) == 2) {
            b.A(2, this.minor_);
        }
        if ((this.bitField0 & 4) == 4) {
            b.z(3, this.level_.code);
        }
        if ((this.bitField0 & 8) == 8) {
            b.A(4, this.patch_);
        }
        if ((this.bitField0 & 16) == 16) {
            b.A(5, this.extra);
        }
        if ((this.bitField0 & 32) == 32) {
            b.z(6, this.languageVersion.number);
        }
        b.F(this.unknownFields);
    }
}
