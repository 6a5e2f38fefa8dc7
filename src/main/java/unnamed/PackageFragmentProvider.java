/*
 * Supplies a package fragment for each AnnotationClass through a cache. getPackageFragment builds
 * an ElementAnnotations keyed by the class and an m1 task that refers to this provider, then asks
 * cache.h for the mm1 under that key. collect and getPackageFragments both obtain their fragment
 * through getPackageFragment.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PackageFragmentProvider implements EntityFilter {
    public ResolverContext owner;
    public zt1 cache;

    @Override
    public final boolean contains(AnnotationClass annotationClass) {
        // Always returns false, whatever class is passed.
        Object module = this.owner.value;
        return false;
    }

    @Override
    public final void collect(AnnotationClass annotationClass, ArrayList arrayList) {
        arrayList.add(getPackageFragment(annotationClass));
    }

    public final mm1 getPackageFragment(AnnotationClass annotationClass) {
        Object module = this.owner.value;
        ElementAnnotations annotations = new ElementAnnotations();
        annotations.key = annotationClass;
        // The fence publishes the key before the annotations object is captured by the task.
        VarHandle.storeStoreFence();
        zt1 cacheRef = this.cache;
        m1 task = new m1(15);
        task.j = this;
        task.i = annotations;
        // The fence makes the task's fields visible before the task is handed to the cache.
        VarHandle.storeStoreFence();
        return (mm1) cacheRef.h(annotationClass, task);
    }

    @Override
    public final Collection getPackageFragments(AnnotationClass annotationClass, Function1 function1) {
        // Returns the fragment's list from r.b(), or the shared empty list when that value is
        // null. The function argument plays no part in the result.
        List list = (List) getPackageFragment(annotationClass).r.b();
        return list == null ? EmptyList2.INSTANCE : list;
    }

    @Override
    public final String toString() {
        return "LazyJavaPackageFragmentProvider of module " + ((p91) this.owner.value).h;
    }
}
