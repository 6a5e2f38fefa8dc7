package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

/**
 * What reflection calls a Kotlin callable through: a Java member with its parameter types and
 * return type.
 */
public interface gt {
    /** The parameter types, in order. */
    List a();

    /** The Java member called; null when there is none. */
    Member b();

    /** True when a bound receiver is passed in the instance slot. */
    boolean c();

    /** The return type. */
    Type g();
}
