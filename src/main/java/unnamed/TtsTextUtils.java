/*
 * Prepares text for speech and picks a voice. cleanText swaps URLs for the word link, drops
 * bullets and markup characters, rewrites rupee amounts and symbols, and filters the remaining
 * characters. splitForSpeech cleans the text and then cuts it into pieces of about 170 characters
 * at sentence and comma breaks, with flushBuffer emitting each buffered run. selectBestVoice
 * scores offline voices of the requested language, and detectLanguage returns hi-IN or en-IN
 * depending on the script it finds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class TtsTextUtils {
    /**
     * Names matching this pattern, in any letter case, gain 250 points.
     */
    public static final s23 PREFERRED_VOICE_PATTERN = new s23("neural|wavenet|natural|premium|enhanced", t23.IGNORE_CASE);
    /**
     * Names matching this pattern lose 200 points.
     */
    public static final s23 MALE_VOICE_PATTERN = new s23("#(fe)?male_|espeak|pico", t23.IGNORE_CASE);
    public static final s23 URL_PATTERN = new s23("https?://\\S+|www\\.\\S+");
    public static final s23 MARKUP_PATTERN = new s23("[*_`#>]+");
    /**
     * (?m) makes ^ match at every line start, so each bullet line loses its marker and the spaces
     * before it.
     */
    public static final s23 BULLET_PATTERN = new s23("(?m)^\\s*[-•*]\\s*");
    public static final s23 SPACES_PATTERN = new s23("[ \\t]{2,}");
    /**
     * Captures the number after ₹, with commas and an optional decimal part: ₹ 1,200.50 captures
     * 1,200.50.
     */
    public static final s23 RUPEE_PATTERN = new s23("₹\\s*([\\d,]+(?:\\.\\d+)?)");
    /**
     * The lookbehind keeps the . ! ? । or newline on the sentence before it and splits only on the
     * whitespace that follows.
     */
    public static final s23 SENTENCE_SPLIT_PATTERN = new s23("(?<=[.!?।\\n])\\s+");

    /**
     * Returns the highest-scoring voice, or null when the list is empty or no voice qualifies. On
     * a tie the earlier voice wins, because only a strictly higher score replaces it.
     */
    public static VoiceInfo selectBestVoice(String str, ArrayList arrayList) {
        Object obj;
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            Integer num = null;
            if (!hasNext) {
                break;
            }
            VoiceInfo voiceInfo = (VoiceInfo) it.next();
            voiceInfo.getClass();
            String str2 = voiceInfo.name;
            AmountCandidate amountCandidate = null;
            // Voices that need the network get no score and are never returned.
            if (!voiceInfo.networkRequired) {
                String lowerCase2 = str.toLowerCase(Locale.ROOT);
                lowerCase2.getClass();
                // Both tags are lower-cased and use - in place of _, so en_IN and en-IN compare
                // equal.
                String replace2 = lowerCase2.replace('_', '-');
                replace2.getClass();
                String lowerCase = voiceInfo.localeTag.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                String replace = lowerCase.replace('_', '-');
                replace.getClass();
                String requestedLanguage = StringUtils.G0(replace2, '-');
                // Only voices of the requested language are scored
                if (StringUtils.G0(replace, '-').equals(requestedLanguage)) {
                    // Example: an exact tag match with quality 100, a name matching
                    // PREFERRED_VOICE_PATTERN and a pass on the -local check scores 300 + 100 +
                    // 250 + 60 = 710. A tag that only passes the language test starts at 150
                    // instead of 300.
                    int i = replace.equals(replace2) ? 300 : 150;
                    int i2 = voiceInfo.quality + i;
                    if (PREFERRED_VOICE_PATTERN.a(str2)) {
                        i2 += 250;
                    }
                    if (StringMatchUtils.Y(str2, "-local", true)) {
                        i2 += 60;
                    }
                    if (MALE_VOICE_PATTERN.a(str2)) {
                        i2 -= 200;
                    }
                    num = Integer.valueOf(i2);
                }
            }
            if (num != null) {
                amountCandidate = new AmountCandidate(voiceInfo, num.intValue());
            }
            if (amountCandidate != null) {
                arrayList2.add(amountCandidate);
            }
        }
        Iterator it2 = arrayList2.iterator();
        if (!it2.hasNext()) {
            obj = null;
        } else {
            obj = it2.next();
            if (it2.hasNext()) {
                int intValue = ((Number) ((AmountCandidate) obj).i).intValue();
                do {
                    Object next = it2.next();
                    int intValue2 = ((Number) ((AmountCandidate) next).i).intValue();
                    if (intValue < intValue2) {
                        obj = next;
                        intValue = intValue2;
                    }
                } while (it2.hasNext());
            }
        }
        AmountCandidate amountCandidate2 = (AmountCandidate) obj;
        if (amountCandidate2 != null) {
            return (VoiceInfo) amountCandidate2.h;
        }
        return null;
    }

    /**
     * Returns EmptyList2.h when StringUtils.r0 accepts the cleaned text; otherwise it returns the
     * pieces in text order.
     */
    public static List splitForSpeech(String str) {
        str.getClass();
        String cleanText = cleanText(str);
        if (StringUtils.r0(cleanText)) {
            return EmptyList2.h;
        }
        ArrayList arrayList = new ArrayList();
        ValueHolder2 valueHolder2 = new ValueHolder2();
        valueHolder2.value = new StringBuilder();
        Iterator it = SENTENCE_SPLIT_PATTERN.g(cleanText).iterator();
        while (true) {
            while (it.hasNext()) {
                String obj = StringUtils.K0((String) it.next()).toString();
                if (obj.length() != 0) {
                    // Example: a buffer of 100 characters plus a 69-character sentence gives 100 +
                    // 69 + 1 = 170, which is not over the limit, so the two are joined with a
                    // space. A 70-character sentence would flush the buffer first and start a new
                    // one.
                    if (obj.length() > 170) {
                        // Sentence too long: break it up at comma boundaries
                        flushBuffer(valueHolder2, arrayList);
                        StringBuilder sb = new StringBuilder();
                        Iterator it2 = StringUtils.C0(obj, new String[]{", "}, 6).iterator();
                        while (it2.hasNext()) {
                            String str2 = (String) it2.next();
                            // A part moves to a new piece only when the current piece is
                            // non-empty, so a single part longer than 170 characters still forms a
                            // piece on its own.
                            if (sb.length() > 0 && sb.length() + str2.length() > 170) {
                                // Pieces closed early pass through StringUtils.N0 with ','; the
                                // final piece does not.
                                arrayList.add(StringUtils.N0(StringUtils.K0(sb.toString()).toString(), ','));
                                sb = new StringBuilder();
                            }
                            if (sb.length() > 0) {
                                sb.append(", ");
                            }
                            sb.append(str2);
                        }
                        if (!StringUtils.r0(sb)) {
                            arrayList.add(StringUtils.K0(sb.toString()).toString());
                        }
                    } else if (((StringBuilder) valueHolder2.value).length() + obj.length() + 1 > 170) {
                        flushBuffer(valueHolder2, arrayList);
                        ((StringBuilder) valueHolder2.value).append(obj);
                    } else {
                        if (((CharSequence) valueHolder2.value).length() > 0) {
                            ((StringBuilder) valueHolder2.value).append(' ');
                        }
                        ((StringBuilder) valueHolder2.value).append(obj);
                    }
                }
            }
            flushBuffer(valueHolder2, arrayList);
            return arrayList;
        }
    }

    /**
     * Adds the buffer's text, after StringUtils.K0, only if it is non-empty. It always installs a
     * fresh builder, so callers can keep appending to valueHolder2.value.
     */
    public static final void flushBuffer(ValueHolder2 valueHolder2, ArrayList arrayList) {
        String obj = StringUtils.K0(((StringBuilder) valueHolder2.value).toString()).toString();
        if (obj.length() > 0) {
            arrayList.add(obj);
        }
        valueHolder2.value = new StringBuilder();
    }

    public static String cleanText(String str) {
        str.getClass();
        // URLs are replaced first, so their characters never reach the markup and character
        // filters.
        String replaceMatches = URL_PATTERN.e(str, "link");
        String replaceMatches2 = BULLET_PATTERN.e(replaceMatches, "");
        String replaceMatches3 = MARKUP_PATTERN.e(replaceMatches2, "");
        ConversionFunction conversionFunction = new ConversionFunction(15);
        // Rupee-pattern matches go through ConversionFunction(15) first. StringMatchUtils.c0 is
        // then applied for &, then ₹, then %, in that order, so ₹ signs the pattern did not match
        // are still handled.
        String c0 = StringMatchUtils.c0(StringMatchUtils.c0(StringMatchUtils.c0(RUPEE_PATTERN.f(replaceMatches3, conversionFunction), "&", " and "), "₹", " rupees "), "%", " percent ");
        StringBuilder sb = new StringBuilder();
        int length = c0.length();
        // Keep letters, digits, whitespace, basic punctuation and Devanagari
        for (int i = 0; i < length; i++) {
            char charAt = c0.charAt(i);
            // 2304 to 2431 is U+0900 to U+097F. Other characters, such as symbols, are dropped
            // unless ActivityResultContractBase.D accepts them.
            if (Character.isLetterOrDigit(charAt) || ActivityResultContractBase.D(charAt) || StringUtils.h0(".,!?;:'\"()-/", charAt) || 2304 <= charAt && charAt < 2432) {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        // Collapses runs of two or more spaces or tabs to one space, then passes the result
        // through StringUtils.v0 and SequenceUtils.N. Each element is mapped with
        // ConversionFunction(16), and iz.x0 is given a newline separator, before the L0 pass with
        // -, comma and colon and the final K0.
        return StringUtils.K0(StringUtils.L0(StringUtils.K0(iz.x0(SequenceUtils.N(StringUtils.v0(SPACES_PATTERN.e(sb2, " "))), "\n", null, null, new ConversionFunction(16), 30)).toString(), '-', ',', ':')).toString();
    }

    /**
     * Returns hi-IN as soon as any character falls in U+0900 to U+097F, so one Devanagari letter
     * in English text is enough. Otherwise, including for an empty string, it returns en-IN.
     */
    public static String detectLanguage(String str) {
        str.getClass();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (2304 <= charAt && charAt < 2432) {
                return "hi-IN";
            }
        }
        return "en-IN";
    }
}
