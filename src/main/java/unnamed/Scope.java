package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * A scope of member declarations: classifiers looked up by name, the declarations that pass a
 * kind filter and a name filter, and the names of its classifiers, functions and properties.
 */
public interface Scope {
    /** The classifier with the given name, or null. */
    Classifier resolve(Identifier name, LookupSite location);

    /** The names of the classifiers, or null when the scope does not know them in advance. */
    Set getClassifierNames();

    /** The names of the functions. */
    Set getFunctionNames();

    /** The declarations whose kind passes kindFilter and whose name passes nameFilter. */
    Collection getClassDescriptors(KindFilter kindFilter, Function1 nameFilter);

    /** The names of the properties. */
    Set getPropertyNames();
}
