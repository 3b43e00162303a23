package app.layout;

import app.model.ImageRef;

/**
 * One laid-out line of a chapter: a run of text, or a picture standing alone on its line. width and
 * height are the picture's box on the page (0 for text).
 */
public final class LineInfo {
    public final String text;
    public final boolean paragraphStart;
    public final float indent;
    public final ImageRef image;
    public final float width;
    public final float height;

    public LineInfo(String text, boolean paragraphStart, float indent, ImageRef image, float width, float height) {
        this.text = text;
        this.paragraphStart = paragraphStart;
        this.indent = indent;
        this.image = image;
        this.width = width;
        this.height = height;
    }

    /**
     * How far the line advances the pen: a text line takes lineHeight, a picture its own height and
     * half a line of space below it, but never less than a line.
     */
    public final float height(float lineHeight) {
        if (this.image == null) {
            return lineHeight;
        }
        return Math.max(lineHeight, this.height + lineHeight * 0.5f);
    }
}
