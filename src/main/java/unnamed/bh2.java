package unnamed;

/**
 * Where a member lookup is made from (kotlin-reflect's LookupLocation); scopes take it along with
 * the name they are asked for.
 */
public interface bh2 extends kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation {
}
