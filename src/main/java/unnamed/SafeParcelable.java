/*
 * Parcelable subtype that adds one constant marking a null string.
 */
package unnamed;

import android.os.Parcelable;

public interface SafeParcelable extends Parcelable {

    public static final String NULL = "SAFE_PARCELABLE_NULL_STRING";
}
