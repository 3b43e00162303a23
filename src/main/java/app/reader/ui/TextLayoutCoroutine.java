package app.reader.ui;

import android.text.TextPaint;

import app.layout.LineInfo;
import app.model.Chapter;
import app.model.ImageRef;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Lays one chapter out into lines of at most textWidth and groups the lines into pages, the way
 * TextDrawer and the scroll list draw them. A paragraph's first line is indented by two characters;
 * a picture paragraph ("\u0000IMG\u0000…") becomes one line of its own, scaled to fit the text
 * width and a page. Paged mode fills pageHeight with whole lines; scroll mode fills one screen
 * (height less the vertical padding) and counts the gap scroll mode puts before each paragraph.
 * Then it publishes lines and pages, moves to the pending search paragraph or bookmark page (and
 * clears it), or else keeps the current page within the new page count, and in scroll mode
 * scrolls the list to the first line shown.
 */
public final class TextLayoutCoroutine extends C1.j_2 implements I1.e_2 {
    public final Chapter chapter;
    public final TextPaint paint;
    public final float textWidth;
    public final float pageHeight;
    public final float height;
    public final float verticalPadding;
    public final float lineHeight;
    public final float paragraphSpacing;
    public final boolean scrollMode;
    public final s.u_2 listState;
    public final G.c0_2 lines;
    public final G.c0_2 pages;
    public final G.c0_2 searchTarget;
    public final G.c0_2 pendingPage;
    public final G.g0_2 pageIndex;
    public final G.g0_2 firstLine;

    public TextLayoutCoroutine(Chapter chapter, TextPaint paint, float textWidth, float pageHeight, float height,
            float verticalPadding, float lineHeight, float paragraphSpacing, boolean scrollMode, s.u_2 listState,
            G.c0_2 lines, G.c0_2 pages, G.c0_2 searchTarget, G.c0_2 pendingPage, G.g0_2 pageIndex,
            G.g0_2 firstLine, A1.d_2 continuation) {
        super(2, continuation);
        this.chapter = chapter;
        this.paint = paint;
        this.textWidth = textWidth;
        this.pageHeight = pageHeight;
        this.height = height;
        this.verticalPadding = verticalPadding;
        this.lineHeight = lineHeight;
        this.paragraphSpacing = paragraphSpacing;
        this.scrollMode = scrollMode;
        this.listState = listState;
        this.lines = lines;
        this.pages = pages;
        this.searchTarget = searchTarget;
        this.pendingPage = pendingPage;
        this.pageIndex = pageIndex;
        this.firstLine = firstLine;
    }

    @Override
    public final A1.d_2 b(A1.d_2 continuation, Object obj) {
        return new TextLayoutCoroutine(this.chapter, this.paint, this.textWidth, this.pageHeight, this.height,
                this.verticalPadding, this.lineHeight, this.paragraphSpacing, this.scrollMode, this.listState,
                this.lines, this.pages, this.searchTarget, this.pendingPage, this.pageIndex, this.firstLine,
                continuation);
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        Unit unit = Unit.INSTANCE;
        ((TextLayoutCoroutine) b((A1.d_2) continuation, obj)).k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        h.c_2.K(obj);
        List paragraphs = this.chapter.paragraphs;
        TextPaint paint = this.paint;
        float textWidth = this.textWidth;
        // Scroll mode turns one screen at a time; paged mode one pageHeight.
        float pageLimit = this.scrollMode ? this.height - this.verticalPadding * 2 : this.pageHeight;
        // A picture keeps half a line below it (see LineInfo.height), so it fits a page with that.
        float pictureLimit = pageLimit - this.lineHeight * 0.5f;
        float indentWidth = paint.getTextSize() * 2;
        ArrayList lineList = new ArrayList();
        // The first line of each paragraph; an empty paragraph points at the line that follows it.
        int[] paragraphLine = new int[paragraphs.size()];
        for (int p = 0; p < paragraphs.size(); p++) {
            paragraphLine[p] = lineList.size();
            String raw = (String) paragraphs.get(p);
            if (raw == null) {
                continue;
            }
            ImageRef image = app.ui.compose.ComposeUtilsKt.parseImageSpec(raw);
            if (image != null) {
                float w = image.width;
                float h = image.height;
                // Unknown dimensions get a landscape box as wide as the text.
                if (w <= 0.0f || h <= 0.0f) {
                    w = textWidth;
                    h = textWidth * 0.6f;
                }
                float scale = Math.min(1.0f, textWidth / w);
                if (pictureLimit > 0.0f) {
                    scale = Math.min(scale, pictureLimit / h);
                }
                lineList.add(new LineInfo("", true, 0.0f, image, w * scale, h * scale));
                continue;
            }
            // Kotlin's trim keeps the NUL characters and drops the paragraph's own indent spaces.
            String text = kotlin.text.StringsKt.trim((CharSequence) raw).toString();
            int length = text.length();
            int start = 0;
            while (start < length) {
                boolean first = start == 0;
                float indent = first ? indentWidth : 0.0f;
                int end = start + paint.breakText(text, start, length, true, textWidth - indent, null);
                if (end <= start) {
                    // Not even one character fits: it gets a line of its own.
                    end = start + 1;
                }
                if (end < length) {
                    if (Character.isHighSurrogate(text.charAt(end - 1)) && Character.isLowSurrogate(text.charAt(end))) {
                        end = end - 1 > start ? end - 1 : end + 1;
                    } else if (isWordChar(text.charAt(end - 1)) && isWordChar(text.charAt(end))) {
                        // A Latin word is not cut while the line has a space to break at.
                        int space = end - 1;
                        while (space > start && text.charAt(space) != ' ') {
                            space--;
                        }
                        if (space > start) {
                            end = space;
                        }
                    }
                }
                lineList.add(new LineInfo(text.substring(start, end), first, indent, null, 0.0f, 0.0f));
                start = end;
                // A continued line does not start with the space it broke at.
                while (start < length && text.charAt(start) == ' ') {
                    start++;
                }
            }
        }
        int lineCount = lineList.size();
        ArrayList pageList = new ArrayList();
        int pageStart = 0;
        float used = 0.0f;
        for (int i = 0; i < lineCount; i++) {
            LineInfo line = (LineInfo) lineList.get(i);
            float advance = line.height(this.lineHeight);
            if (this.scrollMode && i > 0 && line.paragraphStart) {
                advance += this.paragraphSpacing;
            }
            if (i > pageStart && used + advance > pageLimit) {
                pageList.add(new app.layout.Chapter(pageStart, i));
                pageStart = i;
                used = 0.0f;
            }
            used += advance;
        }
        // An empty chapter still has one (empty) page, so paging can move on past it.
        if (pageStart < lineCount || pageList.isEmpty()) {
            pageList.add(new app.layout.Chapter(pageStart, lineCount));
        }
        int lastPage = pageList.size() - 1;
        int target = -1;
        int page;
        Integer paragraph = (Integer) this.searchTarget.getValue();
        Integer pending = (Integer) this.pendingPage.getValue();
        if (paragraph != null && paragraphLine.length > 0) {
            target = paragraphLine[L1.a_2.w(paragraph, 0, paragraphLine.length - 1)];
            page = lastPage;
            for (int i = 0; i < pageList.size(); i++) {
                if (target < ((app.layout.Chapter) pageList.get(i)).end) {
                    page = i;
                    break;
                }
            }
        } else if (pending != null) {
            page = pending;
        } else {
            page = this.pageIndex.g();
        }
        if (paragraph != null) {
            this.searchTarget.setValue(null);
        }
        if (pending != null) {
            this.pendingPage.setValue(null);
        }
        page = L1.a_2.w(page, 0, lastPage);
        app.layout.Chapter shown = (app.layout.Chapter) pageList.get(page);
        if (target < shown.start || target >= shown.end) {
            target = shown.start;
        }
        this.lines.setValue(lineList);
        this.pages.setValue(pageList);
        ReaderActions.setPage(this.pageIndex, page);
        this.firstLine.h(target);
        if (this.scrollMode) {
            // The list holds groups of 24 lines; PageIndexMapper reads the position back the same
            // way (item * 24 + offset / lineHeight).
            ((G.g0_2) this.listState.d.b).h(target / 24);
            ((G.g0_2) this.listState.d.c).h((int) ((target % 24) * this.lineHeight));
        }
        return Unit.INSTANCE;
    }

    private static boolean isWordChar(char c) {
        return c < 0x2e80 && Character.isLetterOrDigit(c);
    }
}
