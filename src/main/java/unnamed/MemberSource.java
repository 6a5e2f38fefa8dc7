package unnamed;

import java.lang.reflect.Member;

/**
 * A reflected Java member (a method, field, constructor or record component) as a declaration's
 * source; getAccessor gives the member itself.
 */
public abstract class MemberSource extends AnnotationSourceBase {
    /** The reflected member (for a record component, its accessor method). */
    public abstract Member getAccessor();
}
