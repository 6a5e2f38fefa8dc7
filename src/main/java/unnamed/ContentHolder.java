/*
 * Mutable holder for one three-argument Kotlin function, kept as content.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentHolder {
   public Function3 content;
}
