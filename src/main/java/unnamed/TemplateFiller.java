package unnamed;

import java.util.Collections;
import java.util.List;

/** Message templates: the placeholders a template may hold, and filling them in. */
public final class TemplateFiller {
    /** The placeholders a template understands: {name}, the person the message goes to. */
    public static final List<String> PLACEHOLDERS = Collections.singletonList("{name}");

    private TemplateFiller() {
    }

    /** The template with every {name} replaced by name. */
    public static String fill(String template, String name) {
        return template.replace("{name}", name);
    }
}
