// Stands in for androidx.core's AccessibilityNodeProviderCompat as the delegate wrapper makes it: a
// holder of the platform node provider (kind 3 in the wrapper's numbering).
package unnamed;

public final class TaggedValue {
    public final int kind;
    public final boolean flag;
    public Object content;

    public TaggedValue(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
