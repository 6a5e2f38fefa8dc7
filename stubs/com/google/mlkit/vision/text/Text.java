// Stands in for ML Kit's recognized Text (com.google.mlkit.vision.text): the words read from an
// image, as a whole and as blocks of lines.
package com.google.mlkit.vision.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Text {
    private final String text;
    private final List<TextBlock> blocks;

    /** Splits recognized text into blocks at blank lines and blocks into lines. */
    public Text(String text) {
        this.text = text;
        List<TextBlock> found = new ArrayList<>();
        for (String part : text.split("\\n\\s*\\n")) {
            if (!part.trim().isEmpty()) {
                found.add(new TextBlock(part));
            }
        }
        this.blocks = Collections.unmodifiableList(found);
    }

    public String getText() {
        return text;
    }

    public List<TextBlock> getTextBlocks() {
        return blocks;
    }

    /** A paragraph of the recognized text. */
    public static class TextBlock {
        private final String text;
        private final List<Line> lines = new ArrayList<>();

        TextBlock(String text) {
            this.text = text;
            for (String line : text.split("\\n")) {
                if (!line.trim().isEmpty()) {
                    lines.add(new Line(line));
                }
            }
        }

        public String getText() {
            return text;
        }

        public List<Line> getLines() {
            return lines;
        }
    }

    /** One line of a block. */
    public static class Line {
        private final String text;

        Line(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
