// Stands for the source of the spans that a rich-text editor inserts, under the app's name for it.
package unnamed;

import java.util.List;

/** The spans to insert after a run in style (null: plain). */
public interface StyleSource {
    List spansFor(Integer style);
}
