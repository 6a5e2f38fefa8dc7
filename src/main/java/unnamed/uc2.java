package unnamed;

/**
 * A class declaration: its kind, and whether it is a value class (inline, or with several
 * underlying fields).
 */
public interface uc2 extends ly {
    yx getKind();

    /** True for an inline class: a value class over one underlying value. */
    boolean isInline();

    /** True for any value class, inline or with several fields. */
    boolean isValue();

    /** The class's own type: its constructor applied to its type parameters. */
    xj1 J();
}
