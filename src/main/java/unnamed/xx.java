/*
 * Identifier of a package name a, a relative name b and a local flag c. a() joins the two names
 * with '.', b() with '/' through c(), and toString adds a leading '/' when b() omits the package.
 * d() and e() build identifiers from b.a(name) and b.b(), keeping package and flag; equals and
 * hashCode use all three fields.
 */
package unnamed;

public final class xx implements SymbolId {
    public final eu0 a;
    public final eu0 b;
    public final boolean c;

    public xx(eu0 packageName, eu0 relativeName, boolean local) {
        // getClass() makes a null argument fail with NullPointerException before any field is set.
        packageName.getClass();
        relativeName.getClass();
        this.a = packageName;
        this.b = relativeName;
        this.c = local;
        relativeName.a.c();
    }

    public xx(eu0 packageName, tf2 topLevelName) {
        this(packageName, eu0.topLevel(topLevelName), false);
    }

    // Segments containing '/' are wrapped in backticks.
    public static final String c(eu0 name) {
        String text = name.a.a;
        return um3.h0(text, '/') ? "`".concat(text).concat("`") : text;
    }

    /**
     * When packageName.a.c() is true the relative name is returned as is; otherwise, e.g., package
     * text p.q and relative text R.S give p.q.R.S.
     */
    public final eu0 a() {
        eu0 packageName = this.a;
        if (packageName.a.c()) {
            return this.b;
        }
        return new eu0(packageName.a.a + "." + this.b.a.a);
    }

    public final String b() {
        eu0 packageName = this.a;
        if (packageName.a.c()) {
            return c(this.b);
        }
        return bn3.b0(packageName.a.a, '.', '/') + "/" + c(this.b);
    }

    public final xx d(tf2 name) {
        name.getClass();
        return new xx(this.a, this.b.a(name), this.c);
    }

    public final xx e() {
        eu0 parent = this.b.b();
        // Returns null when the parent's a.c() is true; g() tests the same condition, so g() true
        // means e() is non-null.
        if (parent.a.c()) {
            return null;
        }
        return new xx(this.a, parent, this.c);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof xx)) {
            return false;
        }
        xx other = (xx) obj;
        if (d81.i(this.a, other.a) && d81.i(this.b, other.b) && this.c == other.c) {
            return true;
        }
        return false;
    }

    public final tf2 f() {
        return this.b.a.g();
    }

    public final boolean g() {
        if (!this.b.b().a.c()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.c) + ((this.b.hashCode() + (this.a.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        String internalName = b();
        if (this.a.a.c()) {
            return "/".concat(internalName);
        }
        return internalName;
    }
}
