package unnamed;

import java.util.List;

/** A question with its choices: the prompt (its title) and the options offered. */
public final class CategoryEntry {
    public Prompt prompt;
    public List options;

    /** What the question asks. */
    public static final class Prompt {
        public String title;
    }
}
