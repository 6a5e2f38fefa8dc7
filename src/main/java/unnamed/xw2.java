package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for RepeatedFieldMessage2 (kind 1): collects the repeated items of field 1 and the
 * unknown fields, and merges other messages of the type into them.
 */
public final class xw2 extends zx0 implements MessageOrBuilder {
    public final int kind;
    /** The items so far; replaced by a mutable copy before the first add. */
    public List k;
    private boolean itemsMutable;

    public xw2(int kind) {
        this.kind = kind;
        this.k = Collections.emptyList();
    }

    @Override
    public final MessageValue build() {
        RepeatedFieldMessage2 message = buildPartial();
        if (!message.b()) {
            throw new UninitializedException();
        }
        return message;
    }

    /** The message as built so far, whether or not its items are initialized. */
    public final RepeatedFieldMessage2 buildPartial() {
        RepeatedFieldMessage2 message = new RepeatedFieldMessage2();
        message.initialized = -1;
        message.memoizedSize = -1;
        message.unknownFields = new qs(defaultValue.value);
        if (itemsMutable) {
            k = Collections.unmodifiableList(k);
            itemsMutable = false;
        }
        message.items = k;
        return message;
    }

    @Override
    public final Object clone() {
        xw2 copy = new xw2(kind);
        copy.k(buildPartial());
        return copy;
    }

    @Override
    public final AbstractExpression bindWith(CodedInput input, ExtensionLiteRegistry registry) throws ProtoParseException {
        RepeatedFieldMessage2 parsed;
        try {
            parsed = (RepeatedFieldMessage2) RepeatedFieldMessage2.parser.parsePartialFrom(input, registry);
        } catch (ProtoParseException e) {
            // The items read before the error stay in the builder.
            if (e.unfinishedMessage != null) {
                k((RepeatedFieldMessage2) e.unfinishedMessage);
            }
            throw e;
        }
        k(parsed);
        return this;
    }

    @Override
    public final AbstractExpression withConfig(AbstractCallBase message) {
        k((RepeatedFieldMessage2) message);
        return this;
    }

    /** Appends the other message's items and unknown fields to this builder's. */
    public final xw2 k(RepeatedFieldMessage2 other) {
        if (other == RepeatedFieldMessage2.defaultInstance) {
            return this;
        }
        if (!other.items.isEmpty()) {
            if (k.isEmpty()) {
                k = other.items;
                itemsMutable = false;
            } else {
                if (!itemsMutable) {
                    k = new ArrayList(k);
                    itemsMutable = true;
                }
                k.addAll(other.items);
            }
        }
        defaultValue = defaultValue.concat(other.unknownFields);
        return this;
    }
}
