/*
 * Moves through text by visual lines instead of words, using the laid-out paragraph and the node's
 * height. Both range methods find the line holding the offset and step down or up from its top by
 * the node's rounded bounds height. They then return the span to the line boundary found there.
 * lineBoundaryOffset chooses a line end or a line start depending on whether the line's paragraph
 * direction matches the requested one. layoutResult and node must be set first, or an
 * uninitialized error is thrown; a null return means no range.
 */
package unnamed;

public final class LineWrapNavigator extends TextNavigator {
    public static LineWrapNavigator Instance;
    public static final ResolvedDirection rtlDirection = ResolvedDirection.Rtl;
    public static final ResolvedDirection ltrDirection = ResolvedDirection.Ltr;
    public LayoutResult layoutResult;
    public TextNode node;

    @Override
    public final int[] getNextWordRange(int fromOffset) {
        CharSequence currentText = text();

        // Returns null for empty text or for an offset at or past the end.
        if (currentText.length() > 0 && fromOffset < currentText.length()) {
            int approxLineHight;
            try {
                TextNode node2 = node;
                if (node2 == null) {
                    Intrinsics.throwUninitialized("node");
                    throw null;
                }
                FloatRect bounds = node2.bounds();
                approxLineHight = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException e) {
                return null;
            }

            // A negative offset is treated as 0.
            int charOffset = fromOffset >= 0 ? fromOffset : 0;
            LayoutResult layoutResult2 = layoutResult;
            if (layoutResult2 == null) {
                Intrinsics.throwUninitialized("layoutResult");
                throw null;
            }
            int lineIndex = layoutResult2.paragraph.lineForOffset(charOffset);

            LayoutResult layoutResult3 = layoutResult;
            if (layoutResult3 == null) {
                Intrinsics.throwUninitialized("layoutResult");
                throw null;
            }
            float lineTop = layoutResult3.paragraph.lineTop(lineIndex);
            // Example: a line top of 40 and a node height of 200 give a target y of 240.
            float nextLineTop = lineTop + approxLineHight;

            LayoutResult layoutResult4 = layoutResult;
            if (layoutResult4 == null) {
                Intrinsics.throwUninitialized("layoutResult");
                throw null;
            }
            ParagraphLayout result = layoutResult4.paragraph;
            float lastLineTop = result.lineTop(result.lineCount - 1);
            int lineCount;
            // If the target lies above the top of the last line, the line at that y is used.
            // Otherwise lineCount is used, so that after the subtraction below the range ends on
            // the last line.
            if (nextLineTop < lastLineTop) {
                LayoutResult layoutResult5 = layoutResult;
                if (layoutResult5 == null) {
                    Intrinsics.throwUninitialized("layoutResult");
                    throw null;
                }
                lineCount = layoutResult5.paragraph.lineForVertical(nextLineTop);
            } else {
                LayoutResult layoutResult6 = layoutResult;
                if (layoutResult6 == null) {
                    Intrinsics.throwUninitialized("layoutResult");
                    throw null;
                }
                lineCount = layoutResult6.paragraph.lineCount;
            }

            // One is subtracted, so the range stops at the line before the one found at the target
            // y.
            int actualLineIndex = lineCount - 1;
            // With Ltr, an LTR line gives its last character index and any other line gives its
            // start. The +1 makes the end exclusive.
            int lineExclusiveEnd = lineBoundaryOffset(actualLineIndex, ltrDirection) + 1;
            return range(charOffset, lineExclusiveEnd);
        }
        return null;
    }

    @Override
    public final int[] getPreviousWordRange(int fromOffset) {
        CharSequence currentText = text();
        // Returns null for empty text or an offset at or before the start.
        if (currentText.length() <= 0 || fromOffset <= 0) return null;
        int approxLineHight;
        try {
            TextNode node2 = node;
            if (node2 == null) {
                Intrinsics.throwUninitialized("node");
                throw null;
            }
            FloatRect bounds = node2.bounds();
            approxLineHight = Math.round(bounds.bottom - bounds.top);
        } catch (IllegalStateException e) {
            return null;
        }

        int length = text().length();
        // An offset past the end is clamped to the text length.
        int clampedOffset = length > fromOffset ? fromOffset : length;

        LayoutResult layoutResult2 = layoutResult;
        if (layoutResult2 == null) {
            Intrinsics.throwUninitialized("layoutResult");
            throw null;
        }
        int lineIndex = layoutResult2.paragraph.lineForOffset(clampedOffset);
        LayoutResult layoutResult3 = layoutResult;
        if (layoutResult3 == null) {
            Intrinsics.throwUninitialized("layoutResult");
            throw null;
        }
        float lineTop = layoutResult3.paragraph.lineTop(lineIndex);
        float targetTop = lineTop - approxLineHight;

        int targetLine;
        // A target at or above y 0 snaps to the first line.
        if (targetTop > 0.0f) {
            LayoutResult layoutResult4 = layoutResult;
            if (layoutResult4 == null) {
                Intrinsics.throwUninitialized("layoutResult");
                throw null;
            }
            targetLine = layoutResult4.paragraph.lineForVertical(targetTop);
        } else {
            targetLine = 0;
        }

        // When the offset is at the very end of the text and the target line is above the current
        // one, the line after the target is used instead.
        int lineStartOffset = lineBoundaryOffset(
                clampedOffset == text().length() && targetLine < lineIndex ? targetLine + 1 : targetLine,
                rtlDirection);

        return range(lineStartOffset, clampedOffset);
    }

    /**
     * The line's paragraph direction is read at the line start. If it equals the given direction,
     * the result is lineEnd(line, false) minus 1; otherwise it is the line start. Example: an LTR
     * line spanning 20 to 35 gives 34 for Ltr and 20 for Rtl.
     */
    public final int lineBoundaryOffset(int line, ResolvedDirection direction) {
        LayoutResult layoutResult2 = layoutResult;
        if (layoutResult2 == null) {
            Intrinsics.throwUninitialized("layoutResult");
            throw null;
        }
        int lineStartOffset = layoutResult2.lineStart(line);

        LayoutResult layoutResult3 = layoutResult;
        if (layoutResult3 == null) {
            Intrinsics.throwUninitialized("layoutResult");
            throw null;
        }
        ResolvedDirection lineDirection = layoutResult3.paragraphDirection(lineStartOffset);

        if (direction == lineDirection) {
            LayoutResult layoutResult4 = layoutResult;
            if (layoutResult4 == null) {
                Intrinsics.throwUninitialized("layoutResult");
                throw null;
            }
            return layoutResult4.paragraph.lineEnd(line, false) - 1;
        } else {
            LayoutResult layoutResult5 = layoutResult;
            if (layoutResult5 == null) {
                Intrinsics.throwUninitialized("layoutResult");
                throw null;
            }
            return layoutResult5.lineStart(line);
        }
    }
}
