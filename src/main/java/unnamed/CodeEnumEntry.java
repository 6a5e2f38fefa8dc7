/*
 * Concrete BaseCodeEnum entry; its name and int go straight to super.
 */
package unnamed;

public final class CodeEnumEntry extends BaseCodeEnum {

    public CodeEnumEntry(String str, int i) {
        super(str, i);
    }
}
