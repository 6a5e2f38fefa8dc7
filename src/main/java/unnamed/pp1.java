package unnamed;

/**
 * kotlin-reflect's protobuf LazyStringArrayList under the short name; i is the shared empty list,
 * which builders copy before they add.
 */
public final class pp1 extends kotlin.reflect.jvm.internal.impl.protobuf.LazyStringArrayList implements qp1 {
    public static final pp1 i = new pp1();

    public pp1() {
    }

    public pp1(qp1 from) {
        super(from);
    }
}
