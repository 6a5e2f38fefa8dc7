/*
 * Turns a declaration into a display string in one of three modes, fixed per instance and exposed
 * as three shared constants. Modes 0 and 1 pass the name of a zz3 declaration to the stringifier.
 * Otherwise mode 0 renders the value from yc0.g through the stringifier, and mode 1 collects names
 * while walking outward through uc2 owners. Mode 2 returns the dot-joined name built by
 * qualifiedNameOf.
 */
package unnamed;

import java.util.ArrayList;

public final class NameRenderer {
    public static final NameRenderer CLASS_ID;
    public static final NameRenderer OUTER_QUALIFIED;
    public static final NameRenderer SEGMENTS;

    public NameRenderer(int mode) {
        this.mode = mode;
    }

    public final int mode;

    public final String render(ly declaration, sc0 stringifier) {
        h90 current = declaration;
        // Any mode other than 0 and 1 goes to qualifiedNameOf, which doesn't use the stringifier.
        switch (mode) {
            case 0: {
                String classId;
                if (declaration instanceof zz3) {
                    tf2 name = ((zz3) declaration).getName();
                    name.getClass();
                    classId = stringifier.L(name, false);
                } else {
                    fu0 classId2 = yc0.g(declaration);
                    classId2.getClass();
                    String tail = yd1.O(fu0.f(classId2));
                    classId = stringifier.l(tail);
                }
                return classId;
            }
            case 1: {
                String paramName;
                if (declaration instanceof zz3) {
                    tf2 name = ((zz3) declaration).getName();
                    name.getClass();
                    paramName = stringifier.L(name, false);
                } else {
                    ArrayList segments = new ArrayList();
                    // The declaration's own name is always added first, and the walk goes on
                    // through k_2() only while the owner is a uc2, so segments run from innermost
                    // outward.
                    do {
                        segments.add(current.getName());
                        current = current.k_2();
                    } while (current instanceof uc2);
                    paramName = yd1.O(new d53(segments));
                }
                return paramName;
            }
            default:
                return qualifiedNameOf(declaration);
        }
    }

    /**
     * Recurses through uc2 owners: for B inside uc2 A inside a qn2 whose name renders as p, the
     * result is p.A.B.
     */
    public static String qualifiedNameOf(ly declaration) {
        String ownerPackage;
        tf2 name = declaration.getName();
        name.getClass();
        String simpleName = yd1.M(name);
        // A zz3 declaration never gets an owner prefix.
        if (declaration instanceof zz3) {
            return simpleName;
        }
        h90 owner = declaration.k_2();
        owner.getClass();
        if (owner instanceof uc2) {
            ownerPackage = qualifiedNameOf((ly) owner);
        } else if (owner instanceof qn2) {
            fu0 fqName = ((rn2) ((qn2) owner)).l.a;
            fqName.getClass();
            ownerPackage = yd1.O(fu0.f(fqName));
        } else {
            ownerPackage = null;
        }
        // A null or empty prefix yields just the simple name, so '.' is joined on only after a
        // non-empty prefix.
        if (ownerPackage != null && !ownerPackage.equals("")) {
            return lr0.o(ownerPackage, '.', simpleName);
        }
        return simpleName;
    }

    static {
        // Mode numbers map as CLASS_ID 0, SEGMENTS 1 and OUTER_QUALIFIED 2, so field names and
        // mode numbers do not line up in declaration order.
        CLASS_ID = new NameRenderer(0);
        SEGMENTS = new NameRenderer(1);
        OUTER_QUALIFIED = new NameRenderer(2);
    }
}
