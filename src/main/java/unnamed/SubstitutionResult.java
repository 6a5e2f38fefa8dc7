package unnamed;

/**
 * The member scope of a class seen through a substitution (kotlin-reflect's MemberScope as
 * ClassDescriptor.getMemberScope gives it).
 */
public interface SubstitutionResult extends ScopeDelegate {
}
