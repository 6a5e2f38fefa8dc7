/*
 * Value describing a voice by name, locale tag, quality level and whether it needs the network;
 * equals, hashCode and toString all cover these four final fields.
 */
package unnamed;

public final class VoiceInfo {
    public final String name;
    public final String localeTag;
    public final int quality;
    public final boolean networkRequired;

    /**
     * The parameter order (name, quality, networkRequired, localeTag) differs from the field
     * order, so callers must pass the locale tag last.
     */
    public VoiceInfo(String name, int quality, boolean networkRequired, String localeTag) {
        this.name = name;
        this.localeTag = localeTag;
        this.quality = quality;
        this.networkRequired = networkRequired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VoiceInfo) {
                VoiceInfo voiceInfo = (VoiceInfo) obj;
                // name and localeTag are dereferenced here and in hashCode, so both must be
                // non-null.
                if (this.name.equals(voiceInfo.name) && this.localeTag.equals(voiceInfo.localeTag) && this.quality == voiceInfo.quality && this.networkRequired == voiceInfo.networkRequired) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds name, localeTag and quality through HashBuilder with multiplier 31, then adds the
        // hash of networkRequired. Equal objects feed identical inputs, so their hashes agree.
        return Boolean.hashCode(this.networkRequired) + HashBuilder.combineInt(this.quality, HashBuilder.combineString(this.name.hashCode() * 31, 31, this.localeTag), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VoiceInfo(name=");
        sb.append(this.name);
        sb.append(", localeTag=");
        sb.append(this.localeTag);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(", networkRequired=");
        sb.append(this.networkRequired);
        sb.append(")");
        return sb.toString();
    }
}
