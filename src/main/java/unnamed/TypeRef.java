package unnamed;

/**
 * A Kotlin type that may stand for another (a lazily computed or wrapped type); unwrap() gives
 * the type it stands for.
 */
public interface TypeRef extends TypeLike {
    ResolvedType unwrap();
}
