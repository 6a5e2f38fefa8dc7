/*
 * Abstract cloneable base that starts defaultValue at RawBytes.EMPTY and leaves binding from a
 * CodedInput, building a MessageValue and reconfiguring to subclasses.
 */
package unnamed;

public abstract class AbstractExpression implements Cloneable, xa2 {
    public RawBytes defaultValue = RawBytes.EMPTY;

    public abstract AbstractExpression bindWith(CodedInput codedInput, ExtensionLiteRegistry extensionLiteRegistry) throws ProtoParseException;

    public abstract MessageValue build();

    public abstract AbstractExpression withConfig(AbstractCallBase abstractCallBase);
}
