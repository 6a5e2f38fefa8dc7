/*
 * Builds four static tables once, in the static initializer. propertyAliases maps a built-in
 * property's qualified name to the member name that implements it, and reverseAliases maps each
 * member name to the short names of the properties that use it. keyNames is the key set of
 * propertyAliases, and keyNameList holds the distinct short names of those keys. Enum, collection,
 * map, char-sequence and three array-like types supply the entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Maps built-in properties (such as a map's keys) to the names of the
 * members that implement them (such as keySet), and those names back to the
 * property names.
 */
public abstract class PropertyAliases {

    public static final Map propertyAliases;
    public static final LinkedHashMap reverseAliases;
    public static final Set keyNames;
    public static final Set keyNameList;

    static {
        // Each AmountCandidate pairs a qualified property name, the key, with the implementing
        // SimpleName, the value; for example, the map keys property maps to keySet, and all three
        // array-like sizes map to length.
        propertyAliases = d82.X(new AmountCandidate[]{
                new AmountCandidate(BuiltinTypeNames.enumType.child(SimpleName.of("name")).toSafe(), NameConstants.NAME),
                new AmountCandidate(BuiltinTypeNames.enumType.child(SimpleName.of("ordinal")).toSafe(), SimpleName.of("ordinal")),
                new AmountCandidate(QualifiedNames.memberOf(BuiltinTypeNames.collectionType, "size"), SimpleName.of("size")),
                new AmountCandidate(QualifiedNames.memberOf(BuiltinTypeNames.mapType, "size"), SimpleName.of("size")),
                new AmountCandidate(BuiltinTypeNames.charSequenceType.child(SimpleName.of("length")).toSafe(), SimpleName.of("length")),
                new AmountCandidate(QualifiedNames.memberOf(BuiltinTypeNames.mapType, "keys"), SimpleName.of("keySet")),
                new AmountCandidate(QualifiedNames.memberOf(BuiltinTypeNames.mapType, "values"), SimpleName.of("values")),
                new AmountCandidate(QualifiedNames.memberOf(BuiltinTypeNames.mapType, "entries"), SimpleName.of("entrySet")),
                new AmountCandidate(QualifiedNames.memberOf(BuiltinTypeNames.firstArrayLikeType, "size"), SimpleName.of("length")),
                new AmountCandidate(QualifiedNames.memberOf(BuiltinTypeNames.secondArrayLikeType, "size"), SimpleName.of("length")),
                new AmountCandidate(QualifiedNames.memberOf(BuiltinTypeNames.thirdArrayLikeType, "size"), SimpleName.of("length"))
        });

        // Reduces each key to its short name, so the reverse table lists property names such as
        // size rather than fully qualified names.
        Iterable entrySet = propertyAliases.entrySet();
        ArrayList pairs = new ArrayList(CollectionUtils.collectionSizeOrDefault(entrySet, 10));
        Iterator iterator = entrySet.iterator();
        while (iterator.hasNext()) {
            Map.Entry it = (Map.Entry) iterator.next();
            Object shortName = ((AnnotationClass) it.getKey()).unsafeName.shortName();
            Object value = it.getValue();
            pairs.add(new AmountCandidate(shortName, value));
        }

        // Group the property names by the member name they map to.
        LinkedHashMap groupBy = new LinkedHashMap();
        for (AmountCandidate pair : (ArrayList<AmountCandidate>) pairs) {
            SimpleName key = (SimpleName) pair.second;
            Object value = groupBy.get(key);
            // The first pair for a member name creates its list and later pairs append to it, so
            // length collects length, size, size, size from the char-sequence and array entries,
            // with repeats kept.
            if (value == null) {
                value = new ArrayList();
                groupBy.put(key, value);
            }
            ((List) value).add((SimpleName) pair.first);
        }

        // Copies each group into a list in the LinkedHashMap's first-seen order of member names.
        LinkedHashMap reversed = new LinkedHashMap(HashCapacity.forSize(groupBy.size()));
        Iterator it2 = groupBy.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it2.next();
            reversed.put(entry.getKey(), ListUtils.toList((Iterable) entry.getValue()));
        }
        reverseAliases = reversed;

        LinkedHashSet aliasNames = new LinkedHashSet();
        Iterator it3 = propertyAliases.entrySet().iterator();
        while (it3.hasNext()) {
            Map.Entry entry = (Map.Entry) it3.next();
            String name = PlatformClassMapper.NAME;
            xx classId = PlatformClassMapper.mapToPlatform(((AnnotationClass) entry.getKey()).parent().unsafeName);
            classId.getClass();
            aliasNames.add(classId.a().a((SimpleName) entry.getValue()));
        }

        Set keySet = propertyAliases.keySet();
        keyNames = keySet;

        ArrayList names = new ArrayList(CollectionUtils.collectionSizeOrDefault(keySet, 10));
        Iterator it4 = ((Iterable) keySet).iterator();
        while (it4.hasNext()) {
            names.add(((AnnotationClass) it4.next()).unsafeName.shortName());
        }

        // Turning the list into a set means the short name size, shared by the collection, map and
        // array keys, appears only once.
        keyNameList = ListUtils.toSet(names);
    }
}
