package unnamed;

/** kotlin-reflect's ReceiverParameterDescriptor: the implicit receiver of a class's members. */
public interface ReceiverParameter extends DeclarationDescriptor {
}
