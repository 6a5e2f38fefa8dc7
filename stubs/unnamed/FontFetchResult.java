// Stands for androidx.core's FontsContractCompat.FontInfo/FontFamilyResult under the name that the
// app's files give it: the result of asking a font provider for a font.
package unnamed;

import android.net.Uri;

/** A fetched font. */
public final class FontFetchResult {
    /** 0 when the provider found the font; other codes tell why not. */
    public final int resultCode;
    /** Where the font file is. */
    public final Uri uri;

    public FontFetchResult(int resultCode, Uri uri) {
        this.resultCode = resultCode;
        this.uri = uri;
    }
}
