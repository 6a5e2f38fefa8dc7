/*
 * Function descriptor whose flags are fixed at construction and which reports itself as neither
 * leaf, detached nor visible. Copies first go through the base class substitution. When any
 * parameter type yields a name through ChartCard.parameterName, the parameters are then renamed to
 * those names, and a second copy is built through superWithSubstitution with an empty substitutor.
 * createSibling creates a new instance that keeps the expanded flag of this one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Function descriptor whose substituted copies take their parameter names
// from the names carried by the parameter types, when there are any.
public final class ChildNode extends FunctionDescriptorBase {
    /**
     * Every instance starts with isRoot set and isLocked cleared, and only isExpanded comes from
     * the caller. The base always receives empty annotations, the default name and the shared
     * cache.
     */
    public ChildNode(OwnerDescriptor owner, ChildNode childNode, int i, boolean z) {
        super(owner, childNode, AnnotationHolders.EMPTY, FunctionNames.DEFAULT, i, CacheHolder.cache);
        isRoot = true;
        isExpanded = z;
        isLocked = false;
    }

    @Override
    public final boolean isLeaf() {
        return false;
    }

    @Override
    public final boolean isDetached() {
        return false;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final FunctionDescriptor createSibling(int i, Annotations annotations, OwnerDescriptor holder, FirTypeParameter typeParameter, Identifier index, CacheHolder cacheHolder) {
        // The getClass calls act as null checks, so a null holder or null annotations throws
        // NullPointerException, and an index of zero fails the same way through throw null. The
        // annotations, index and cacheHolder arguments are not used further. typeParameter must be
        // a ChildNode or null, or the cast fails.
        holder.getClass();
        if (i == 0) {
            throw null;
        }
        annotations.getClass();
        return new ChildNode(holder, (ChildNode) typeParameter, i, isExpanded);
    }

    @Override
    public final FunctionDescriptor withSubstitution(CopyBuilder builder) {
        // The base copy is cast back, so the base must return a ChildNode here. A null result from
        // the base is passed straight through.
        ChildNode substituted = (ChildNode) super.withSubstitution(builder);
        FunctionDescriptor functionDescriptor = substituted;
        if (functionDescriptor == null) {
            return null;
        }
        List<ValueParameter> valueParameters = functionDescriptor.getValueParameters();
        valueParameters.getClass();
        // Renaming starts only at the first parameter whose type carries a name. If no type does,
        // the substituted copy is returned as it is.
        if (!valueParameters.isEmpty()) {
            Iterator<ValueParameter> it = valueParameters.iterator();
            while (it.hasNext()) {
                ErrorTypeMarker type = it.next().getType();
                type.getClass();
                if (ChartCard.parameterName(type) != null) {
                    List<ValueParameter> valueParameters2 = functionDescriptor.getValueParameters();
                    valueParameters2.getClass();
                    // Holds one entry per parameter, null where the type carries no name. For
                    // example, types (T1 named x, T2 unnamed) give [x, null].
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(valueParameters2, 10));
                    for (ValueParameter valueParameter : valueParameters2) {
                        ErrorTypeMarker type2 = valueParameter.getType();
                        type2.getClass();
                        arrayList.add(ChartCard.parameterName(type2));
                    }
                    // With one entry per parameter this difference is zero, which leads to the
                    // equality check. A non-zero value would shift each lookup into the name list
                    // by that amount.
                    int size = functionDescriptor.getValueParameters().size() - arrayList.size();
                    boolean z = true;
                    if (size == 0) {
                        List<ValueParameter> valueParameters3 = functionDescriptor.getValueParameters();
                        valueParameters3.getClass();
                        // Pairs each derived name with its parameter. If every pair already
                        // agrees, the copy is returned unchanged, so a descriptor that was already
                        // renamed is not copied a second time.
                        ArrayList arrayListZipLists = ListUtils.zipLists(arrayList, valueParameters3);
                        if (arrayListZipLists.isEmpty()) {
                            return functionDescriptor;
                        }
                        Iterator it2 = arrayListZipLists.iterator();
                        boolean namesMatch = true;
                        while (it2.hasNext()) {
                            AmountCandidate sheetContent = (AmountCandidate) it2.next();
                            if (!CommonUtils.areEqual((Identifier) sheetContent.name, ((ValueParameter) sheetContent.item).getName())) {
                                namesMatch = false;
                                break;
                            }
                        }
                        if (namesMatch) {
                            return functionDescriptor;
                        }
                    }
                    List<ValueParameter> valueParameters4 = functionDescriptor.getValueParameters();
                    valueParameters4.getClass();
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(valueParameters4, 10));
                    for (ValueParameter valueParameter2 : valueParameters4) {
                        Identifier name = valueParameter2.getName();
                        name.getClass();
                        // A parameter keeps its own name when its derived entry is null or its
                        // shifted index is negative, and its index is kept either way. With names
                        // [x, null] and parameters (a, b), the result is (x, b).
                        int i = valueParameter2.index;
                        int i2 = i - size;
                        if (i2 >= 0) {
                            Identifier identifier = (Identifier) arrayList.get(i2);
                            if (identifier != null) {
                                name = identifier;
                            }
                        }
                        // The new parameters are owned by the substituted copy, not by this
                        // instance.
                        arrayList2.add(valueParameter2.copy(substituted, name, i));
                    }
                    // The empty substitutor means this second pass only swaps in the renamed
                    // parameters and the original. hasChanges ends up true only when at least one
                    // derived name is non-null.
                    CopyBuilder copyBuilderNewCopyBuilder = functionDescriptor.newCopyBuilder(TypeSubstitutor.EMPTY);
                    if (!arrayList.isEmpty()) {
                        Iterator it3 = arrayList.iterator();
                        while (true) {
                            if (it3.hasNext()) {
                                if (((Identifier) it3.next()) != null) {
                                    break;
                                }
                            } else {
                                z = false;
                                break;
                            }
                        }
                    } else {
                        z = false;
                    }
                    copyBuilderNewCopyBuilder.hasChanges = z;
                    copyBuilderNewCopyBuilder.valueParameters = arrayList2;
                    copyBuilderNewCopyBuilder.original = substituted.getOriginal();
                    // Calls through the helper so that the base implementation runs on the
                    // substituted copy. The result is null-checked before it is returned.
                    functionDescriptor = ((ChildNode) functionDescriptor).superWithSubstitution(copyBuilderNewCopyBuilder);
                    functionDescriptor.getClass();
                    return functionDescriptor;
                }
            }
        }
        return functionDescriptor;
    }

    // Lets a copy be built through the base implementation on another instance.
    private FunctionDescriptor superWithSubstitution(CopyBuilder builder) {
        return super.withSubstitution(builder);
    }
}
