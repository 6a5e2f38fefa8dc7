package unnamed;

/**
 * The members of a type, as a scope (kotlin-reflect's MemberScope): what a simple type holds for
 * its member lookups.
 */
public interface ScopeDelegate {
}
