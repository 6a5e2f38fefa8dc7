/*
 * Presents a char array as a CharSequence, building its String form on the first toString call and
 * returning that same String afterwards.
 */
package unnamed;

public final class CharArrayText implements CharSequence {
    public char[] chars;
    /**
     * This cache is never cleared, so chars must not change after the first toString call.
     */
    public String cachedString;

    @Override // java.lang.CharSequence
    public final char charAt(int i) {
        return this.chars[i];
    }

    @Override // java.lang.CharSequence
    public final int length() {
        return this.chars.length;
    }

    @Override // java.lang.CharSequence
    public final CharSequence subSequence(int i, int i2) {
        // The end index is exclusive, so (2, 5) copies 3 chars into a new String on every call,
        // without caching.
        return new String(this.chars, i, i2 - i);
    }

    @Override
    public final String toString() {
        String str = this.cachedString;
        if (str != null) {
            return str;
        }
        String str2 = new String(this.chars);
        this.cachedString = str2;
        return str2;
    }
}
