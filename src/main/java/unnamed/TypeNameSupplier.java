/*
 * Produces a wrapped, rendered type name on demand. Tag 0 renders the owner's built-in Collection
 * type, and any other tag renders the Array type, each through the context's type system. context
 * and owner must be set before invoke.
 */
package unnamed;

public final class TypeNameSupplier implements ZeroArgFunction {
	public TypeNameContext context;
	public BuiltInsBase owner;
	public final int tag;

	public TypeNameSupplier(int i) {
		this.tag = i;
	}

	@Override
	public final Object invoke() {
        switch (this.tag) {
            case 0:
                TypeNameContext context = this.context;
                BuiltInsBase s = this.owner;
                return NameStrings.wrapName(context.typeSystem().renderType(s.getType(BuiltInNames.COLLECTION), context), "Collection");
            default:
                TypeNameContext context1 = this.context;
                BuiltInsBase s1 = this.owner;
                return NameStrings.wrapName(context1.typeSystem().renderType(s1.getTypeByName("Array"), context1), "Array");
        }
	}
}
