/*
 * Wraps Member.isSynthetic as a one-argument Kotlin function, so the shared IS_SYNTHETIC instance
 * can be passed wherever a Function1 predicate over members is expected.
 */
package unnamed;

import java.lang.reflect.Member;

import kotlin.jvm.functions.Function1;

/**
 * Function reference to {@link Member#isSynthetic()}.
 */
public final class SyntheticMemberFilter extends FunctionReferenceBase implements Function1 {
    public static final SyntheticMemberFilter IS_SYNTHETIC = new SyntheticMemberFilter(
            1,
            Member.class,
            "isSynthetic",
            "isSynthetic()Z",
            0
    );

    @Override
    public final Object invoke(final Object p0) {
        final Member member = (Member) p0;
        // A null member fails here before isSynthetic is called.
        member.getClass();
        return member.isSynthetic();
    }

    public SyntheticMemberFilter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
