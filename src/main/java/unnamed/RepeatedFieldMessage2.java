/*
 * Message with one repeated field, number 1, of RequirementMessage items plus unknown fields. b()
 * reports whether every item is initialized, c() computes the serialized size, f() writes the
 * items and then the unknown fields, and d() and e() hand out builders. b() and c() cache their
 * results.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.List;

public final class RepeatedFieldMessage2 extends ey0 {
    public static final xc1 parser = new xc1(19);
    public static final RepeatedFieldMessage2 defaultInstance;
    public byte initialized;
    public int memoizedSize;
    public qs unknownFields;
    public List items;

    static {
        RepeatedFieldMessage2 message = new RepeatedFieldMessage2();
        message.initialized = -1;
        message.memoizedSize = -1;
        message.unknownFields = qs.h;
        VarHandle.storeStoreFence();
        defaultInstance = message;
        defaultInstance.items = Collections.emptyList();
    }

    @Override
    public final boolean b() {
        // Cache values: -1 means unknown, 0 false, 1 true. An empty list yields true.
        byte state = this.initialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        for (int i = 0; i < this.items.size(); ++i) {
            if (((RequirementMessage) this.items.get(i)).b()) continue;
            this.initialized = 0;
            return false;
        }
        this.initialized = 1;
        return true;
    }

    @Override
    public final int c() {
        // -1 means not yet computed. For example, items whose kh.g sizes are 5 and 5, plus 3
        // unknown-field bytes, cache 13.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        for (int i = 0; i < this.items.size(); ++i) {
            total += kh.g(1, (n0) this.items.get(i));
        }
        return this.memoizedSize = this.unknownFields.size() + total;
    }

    @Override
    public final zx0 d() {
        xw2 builder = new xw2(1);
        builder.k = Collections.emptyList();
        return builder;
    }

    @Override
    public final zx0 e() {
        xw2 builder = new xw2(1);
        builder.k = Collections.emptyList();
        builder.k(this);
        return builder;
    }

    @Override
    public final void f(kh output) {
        // Fills memoizedSize before anything is written.
        this.c();
        for (int i = 0; i < this.items.size(); ++i) {
            output.C(1, (n0) this.items.get(i));
        }
        output.F(this.unknownFields);
    }
}
