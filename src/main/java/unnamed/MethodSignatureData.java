package unnamed;

import java.util.List;

/**
 * What a Java method's signature resolves to: its return type, value parameters and type
 * parameters, and the errors found on the way.
 */
public final class MethodSignatureData {
    public final ErrorTypeMarker returnType;
    public final List valueParameters;
    public final List typeParameters;
    public final List errors;

    public MethodSignatureData(ErrorTypeMarker returnType, List valueParameters, List typeParameters, List errors) {
        this.returnType = returnType;
        this.valueParameters = valueParameters;
        this.typeParameters = typeParameters;
        this.errors = errors;
    }
}
