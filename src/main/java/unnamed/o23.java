/*
 * Supplies n23's factory hooks. The reference hooks a and d to g wrap a reference's k, l and i
 * fields in implementation objects whose container comes from j. b and c return per-class values
 * memoized in two ConcurrentHashMaps. h renders a function's type from its Kotlin Metadata
 * annotation and falls back to super.h whenever the annotation, its data or a signature is absent;
 * i simply delegates to h.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;

public class o23 extends n23 {
    /**
     * Any descriptor that is not an se1, including null, is replaced by rk0.i.
     */
    public static se1 j(dt kClassHolder) {
        oe1 descriptor = kClassHolder.t();
        if (descriptor instanceof se1) {
            return (se1) descriptor;
        }
        return rk0.i;
    }

    @Override
    public final te1 a(yw0 functionReferenceBase) {
        // Unlike d to g, this passes a null fourth argument and puts i last.
        return new ve1(j(functionReferenceBase), functionReferenceBase.k, functionReferenceBase.l, null, functionReferenceBase.i);
    }

    @Override
    public final zd1 b(Class cls) {
        h51 classCache = xs.a;
        cls.getClass();
        h51 cache = xs.a;
        cache.getClass();
        ConcurrentHashMap map = (ConcurrentHashMap) cache.j;
        // compute once per class; a concurrent winner's value is kept
        Object value = map.get(cls);
        // Under contention the factory cache.i may run more than once for the same class;
        // putIfAbsent keeps one result, and every caller returns that one.
        if (value == null) {
            value = ((Function1) cache.i).invoke(cls);
            Object previous = map.putIfAbsent(cls, value);
            if (previous != null) {
                value = previous;
            }
        }
        value.getClass();
        return (ge1) value;
    }

    @Override
    public final oe1 c(Class cls) {
        h51 classCache = xs.a;
        cls.getClass();
        // Same memoization as b, but over xs.b, returning the value as oe1 with no getClass check.
        h51 cache = xs.b;
        cache.getClass();
        ConcurrentHashMap map = (ConcurrentHashMap) cache.j;
        Object value = map.get(cls);
        if (value == null) {
            value = ((Function1) cache.i).invoke(cls);
            Object previous = map.putIfAbsent(cls, value);
            if (previous != null) {
                value = previous;
            }
        }
        return (oe1) value;
    }

    @Override
    public final af1 d(bs3 sizeStateHolder) {
        cf1 propertyImpl = new cf1(j(sizeStateHolder), sizeStateHolder.k, sizeStateHolder.l, sizeStateHolder.i);
        // v is set after construction because the i1 it wraps needs the finished instance; the
        // fence orders that store before the return.
        propertyImpl.v = ic1.v(sp1.PUBLICATION, new i1(propertyImpl, 19));
        VarHandle.storeStoreFence();
        return propertyImpl;
    }

    @Override
    public final df1 e(xe2 propertyReference2) {
        ff1 mutablePropertyImpl = new ff1(j(propertyReference2), propertyReference2.k, propertyReference2.l, propertyReference2.i);
        mutablePropertyImpl.v = ic1.v(sp1.PUBLICATION, new i1(mutablePropertyImpl, 20));
        VarHandle.storeStoreFence();
        return mutablePropertyImpl;
    }

    @Override
    public final xf1 f(eo1 variableRef) {
        return new ag1(j(variableRef), variableRef.k, variableRef.l, variableRef.i);
    }

    @Override
    public final bg1 g(hw2 propertyReference) {
        return new eg1(j(propertyReference), propertyReference.k, propertyReference.l, propertyReference.i);
    }

    @Override
    public final String h(ow0 function) {
        // Any failure, including reflection and parsing errors, is rethrown unchanged instead of
        // falling back to super.h.
        try {
            Metadata annotation = function.getClass().getAnnotation(Metadata.class);
            int found = 0;
            Object receiver = null;
            ve1 functionImpl;
            if (annotation != null) {
                String[] data1 = annotation.d1();
                // An empty d1 array is handled the same as a missing annotation.
                if (data1.length == 0) {
                    data1 = null;
                }
                if (data1 != null) {
                    String[] strings = annotation.d2();
                    un0 registry = jd1.a;
                    strings.getClass();
                    // names and message are read from this one stream in that order, so the string
                    // table must be consumed before the proto message.
                    ByteArrayInputStream stream = new ByteArrayInputStream(dp.a(data1));
                    un0 registry2 = jd1.a;
                    nc1 names = jd1.g(stream, strings);
                    un0 registry3 = jd1.a;
                    n0 message = jx2.G.b(stream, registry3);
                    // An incomplete message becomes an m81 that carries the partial message in h.
                    if (!message.b()) {
                        Throwable cause = new k10();
                        m81 exception = new m81(cause.getMessage());
                        exception.h = message;
                        throw exception;
                    }
                    jx2 proto = (jx2) message;
                    eb2 classHeader = new eb2(annotation.mv(), (annotation.xi() & 8) != 0);
                    cf3 descriptor = (cf3) v24.f(function.getClass(), proto, names, new x51(Objects.requireNonNull(proto.x)), classHeader, k23.p);
                    functionImpl = new ve1(rk0.i, descriptor);
                } else {
                    functionImpl = null;
                }
            } else {
                functionImpl = null;
            }
            if (functionImpl != null) {
                wd1 signature = v24.b(functionImpl);
                if (signature != null) {
                    StringBuilder sb = new StringBuilder();
                    Iterator it = signature.a().iterator();
                    Object single = null;
                    // find the only extension receiver parameter, if there is exactly one
                    while (true) {
                        if (!it.hasNext()) {
                            // Example: parameters [extension, value] yield that extension
                            // receiver; [value] alone or two extension receivers leave receiver
                            // null, so no prefix is written.
                            if (found != 0) {
                                receiver = single;
                            }
                            break;
                        }
                        Object next = it.next();
                        if (((vf1) (sf1) next).j != rf1.EXTENSION_RECEIVER) {
                            continue;
                        }
                        if (found != 0) {
                            break;
                        }
                        found = 1;
                        single = next;
                    }
                    sf1 valueParameter = (sf1) receiver;
                    if (valueParameter != null) {
                        sb.append(lc1.G(((vf1) valueParameter).k()));
                        sb.append(".");
                    }
                    // Produces text of the form Receiver.(P1, P2) -> R, with the receiver prefix
                    // only when exactly one was found.
                    iz.w0(xd1.D(signature), sb, ", ", "(", ")", vh1.B, 48);
                    return sb.append(" -> ").append(lc1.G(signature.g())).toString();
                }
            }
            return super.h(function);
        } catch (Throwable th) {
            // rethrow never returns; the throw keyword only satisfies the compiler.
            throw rethrow(th);
        }
    }

    @Override
    public final String i(gk1 gk) {
        return h(gk);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
