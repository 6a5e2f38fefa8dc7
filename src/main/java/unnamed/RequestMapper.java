/*
 * Maps a type by passing its constructor to the subclass's mapRequest; POOL is a shared
 * LambdaFactory(25).
 */
package unnamed;

public abstract class RequestMapper extends TypeSubstitutor {
    public static final LambdaFactory POOL = new LambdaFactory(25);

    @Override
    public final TypeProjectionMarker get(ErrorTypeMarker type) {
        return mapRequest(type.getConstructor());
    }

    public abstract TypeProjectionMarker mapRequest(TypeConstructorRef constructor);
}
