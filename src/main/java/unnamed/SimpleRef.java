package unnamed;

/**
 * A simple type: a constructor with arguments and a nullability mark.
 */
public interface SimpleRef extends TypeMarker {
}
