/*
 * Message with three repeated message lists (items, entries, links) written as fields 3, 4 and 5,
 * plus options (30) and extras (32) gated by bitField0 bits 1 and 2, then extension data and
 * unknown bytes. b checks the nested messages and caches the answer; c sums and caches the encoded
 * size. f writes in the same order in which c counts. d and e create MessageBuilder3 builders, e
 * prefilled from this message.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.List;

public final class SyncRequest extends by0 {
    public static final xc1 PARSER = new xc1(16);
    public static final SyncRequest DEFAULT_INSTANCE;
    public ByteString unknownFields;
    public int bitField0;
    public List items;
    public List entries;
    public List links;
    public ItemListMessage options;
    public oy2 extras;
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;

    public SyncRequest(ay0 builder) {
        super(builder);
    }

    public SyncRequest() {}

    @Override
    public final n0 a() {
        // Every instance returns the shared default instance here.
        return DEFAULT_INSTANCE;
    }

    static {
        SyncRequest instance = new SyncRequest();
        instance.memoizedIsInitialized = (byte) -1;
        instance.memoizedSerializedSize = -1;
        instance.unknownFields = qs.h;
        VarHandle.storeStoreFence();
        DEFAULT_INSTANCE = instance;
        // All three lists share the immutable Collections.EMPTY_LIST, so they must be replaced
        // rather than added to.
        List list = Collections.EMPTY_LIST;
        DEFAULT_INSTANCE.items = list;
        DEFAULT_INSTANCE.entries = list;
        DEFAULT_INSTANCE.links = list;
        DEFAULT_INSTANCE.options = ItemListMessage.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.extras = oy2.l;
    }

    @Override
    public final boolean b() {
        // Memo states are 1 for true, 0 for false and -1 for unknown; an unknown result is
        // computed once and then stored.
        byte b = this.memoizedIsInitialized;
        if (b == (byte) 1) {
            return true;
        }
        if (b == (byte) 0) {
            return false;
        }
        int i = 0;
        // Stops at the first nested message that isn't initialized and memoizes false; if entry 2
        // fails, for example, the links are never checked.
        while (i < this.items.size()) {
            if (((n0) this.items.get(i)).isInitialized()) {
                i++;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        i = 0;
        while (i < this.entries.size()) {
            if (((n0) this.entries.get(i)).isInitialized()) {
                i++;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        i = 0;
        while (i < this.links.size()) {
            if (((n0) this.links.get(i)).isInitialized()) {
                i++;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        // options is checked only when its bit is set; once the lists and options pass, i()
        // decides the final result.
        if ((this.bitField0 & 1) == 1 && !this.options.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (i()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    @Override
    public final int c() {
        int b = this.memoizedSerializedSize;
        // -1 means not yet computed; any other value is returned from the cache.
        if (b != -1) {
            return b;
        }
        int b2 = 0;
        int size = 0;
        while (b2 < this.items.size()) {
            size += kh.g(3, (n0) this.items.get(b2));
            b2++;
        }
        b2 = 0;
        while (b2 < this.entries.size()) {
            size += kh.g(4, (n0) this.entries.get(b2));
            b2++;
        }
        b2 = 0;
        while (b2 < this.links.size()) {
            size += kh.g(5, (n0) this.links.get(b2));
            b2++;
        }
        if ((this.bitField0 & 1) == 1) {
            size += kh.g(30, this.options);
        }
        if ((this.bitField0 & 2) == 2) {
            size += kh.g(32, this.extras);
        }
        // The value of j() is added to the field total, and the unknown bytes are added after
        // that.
        b2 = j() + size;
        this.memoizedSerializedSize = this.unknownFields.size() + b2;
        return this.memoizedSerializedSize;
    }

    @Override
    public final MessageBuilder3 d() {
        return MessageBuilder3.newBuilder();
    }

    @Override
    public final MessageBuilder3 e() {
        MessageBuilder3 builder = MessageBuilder3.newBuilder();
        builder.mergeMessage(this);
        return builder;
    }

    @Override
    public final void f(kh output) {
        int i = 0;
        // c() fills the size cache before output; the helper from n() then writes extensions with
        // 200 after field 32 and before the unknown bytes.
        c();
        TextFieldOps h = n();
        int i2 = 0;
        while (i2 < this.items.size()) {
            output.C(3, (n0) this.items.get(i2));
            i2++;
        }
        i2 = 0;
        while (i2 < this.entries.size()) {
            output.C(4, (n0) this.entries.get(i2));
            i2++;
        }
        while (i < this.links.size()) {
            output.C(5, (n0) this.links.get(i));
            i++;
        }
        if ((this.bitField0 & 1) == 1) {
            output.C(30, this.options);
        }
        if ((this.bitField0 & 2) == 2) {
            output.C(32, this.extras);
        }
        h.writeExtensions(200, output.writer);
        output.F(this.unknownFields);
    }
}
