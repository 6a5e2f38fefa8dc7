/*
 * Pairs a per-thread cache slot, shared across all holders, with one TextPaint field.
 */
package unnamed;

import android.text.TextPaint;

public final class TextPaintHolder {
    public static final ThreadLocal paintCache = new ThreadLocal<>();
    public TextPaint paint;
}
