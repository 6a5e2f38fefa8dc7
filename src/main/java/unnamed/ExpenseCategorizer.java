/*
 * Assigns a spending category to free text by testing it against an ordered list of named,
 * case-insensitive regex rules, and falls back to "Other" when none hits. categorize walks
 * CATEGORY_RULES from the top and stops at the first hit, so the list order settles text that fits
 * several categories.
 */
package unnamed;

import java.util.List;

public abstract class ExpenseCategorizer {
    public static final RegexOption PATTERN_FLAGS = RegexOption.IGNORE_CASE;

    /**
     * Order matters: text such as "pizza bus" fits both Food and Travel but yields Food, because
     * Food is tested first. The \b anchors keep short words like "ola" or "lab" from matching
     * inside longer words, and grocer\w* also covers "grocery" and "groceries".
     */
    public static final List CATEGORY_RULES = RuntimeUtils.asList(
            new Pair("Food", new Regex("\\b(restaurant|resto|cafe|café|hotel|dhaba|bakery|sweets|mithai|kirana|grocer\\w*|supermarket|bigbasket|blinkit|zepto|swiggy|zomato|dominos|pizza|burger|biryani|chai|tea|coffee|juice|dairy|milk|vegetable|sabzi|fruit)\\b", PATTERN_FLAGS)),
            new Pair("Travel", new Regex("\\b(petrol|diesel|fuel|hp\\s*petrol|indian\\s*oil|bharat\\s*petroleum|bpcl|hpcl|iocl|uber|ola|rapido|cab|taxi|auto|bus|irctc|railway|train|ticket|toll|fastag|parking|airlines|indigo|air\\s*india|flight)\\b", PATTERN_FLAGS)),
            new Pair("Health", new Regex("\\b(pharmacy|pharma|chemist|medical|medicos|apollo|hospital|clinic|doctor|dr\\.|lab|diagnostic|pathology|dental|optical|tablet\\s*strip|medicine)\\b", PATTERN_FLAGS)),
            new Pair("Shopping", new Regex("\\b(mall|store|fashion|garment|apparel|footwear|shoe|electronics|mobile\\s*shop|amazon|flipkart|myntra|ajio|reliance\\s*digital|croma|vijay\\s*sales|decathlon|lifestyle|pantaloons|westside)\\b", PATTERN_FLAGS)),
            new Pair("Bills", new Regex("\\b(electricity|bijli|power\\s*bill|water\\s*bill|gas\\s*bill|broadband|internet|wifi|postpaid|prepaid|recharge|dth|jio|airtel|vi\\b|bsnl|insurance|premium|emi|loan|rent|maintenance)\\b", PATTERN_FLAGS)),
            new Pair("Home", new Regex("\\b(hardware|paint|plumb\\w*|electrician|carpenter|furniture|crockery|utensil|cleaning|detergent|repair)\\b", PATTERN_FLAGS))
    );

    // Returns the category of the first rule whose pattern matches, or "Other".
    public static String categorize(String text) {
        Object match = null;
        for (Object r : CATEGORY_RULES) {
            if (((Regex)((Pair)r).second).a(text)) {
                match = r;
                break;
            }
        }

        Pair result = (Pair) match;
        // A rule with a null name also falls back to "Other".
        return (result != null && result.first != null) ? (String)result.first : "Other";
    }
}
