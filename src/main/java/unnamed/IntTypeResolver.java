/*
 * Resolves to the INT primitive type from the given scope's type table, whatever value was passed
 * to StatefulBase.
 */
package unnamed;

public final class IntTypeResolver extends StatefulBase {

    public IntTypeResolver(int value) {
        super(value);
    }

    @Override
    public final xj1 resolveType(TypeScope typeRef) {
        TypeTable table = typeRef.typeTable();
        return table.primitiveType(ValueKind.INT);
    }
}
