package app.reader.ui;

import app.layout.LineInfo;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Loads the pictures of the lines on screen into images (keyed by the picture's path, as the
 * drawers read them): in paged mode those of the current page, in scroll mode those around the
 * first visible line. Each picture is decoded by LoadZipBitmap on the IO dispatcher, one after
 * another; a picture already in images, or one that fails to load, is not asked for again here.
 */
public final class LoadBitmapsCoroutine extends C1.j_2 implements I1.e_2 {
    public final boolean scrollMode;
    public final Q.y_2 images;
    public final G.g0_2 firstLine;
    public final G.c0_2 lines;
    public final G.c0_2 pages;
    public final G.g0_2 pageIndex;
    public final String path;
    public int label;
    public List shown;
    public ArrayList wanted;
    public int position;

    public LoadBitmapsCoroutine(boolean scrollMode, Q.y_2 images, G.g0_2 firstLine, G.c0_2 lines, G.c0_2 pages,
            G.g0_2 pageIndex, String path, A1.d_2 continuation) {
        super(2, continuation);
        this.scrollMode = scrollMode;
        this.images = images;
        this.firstLine = firstLine;
        this.lines = lines;
        this.pages = pages;
        this.pageIndex = pageIndex;
        this.path = path;
    }

    @Override
    public final A1.d_2 b(A1.d_2 continuation, Object obj) {
        return new LoadBitmapsCoroutine(this.scrollMode, this.images, this.firstLine, this.lines, this.pages,
                this.pageIndex, this.path, continuation);
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        return ((LoadBitmapsCoroutine) b((A1.d_2) continuation, obj)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            h.c_2.K(obj);
            this.shown = (List) this.lines.getValue();
            if (this.path == null) {
                return Unit.INSTANCE;
            }
            List lineList = this.shown;
            int from;
            int to;
            if (this.scrollMode) {
                // The list shows about a screen below the first visible line; a little above it
                // is loaded too, for scrolling back.
                from = Math.max(0, this.firstLine.g() - 24);
                to = Math.min(lineList.size(), this.firstLine.g() + 72);
            } else {
                app.layout.Chapter page = (app.layout.Chapter) x1.l_2.W(this.pageIndex.g(), (List) this.pages.getValue());
                if (page == null) {
                    return Unit.INSTANCE;
                }
                from = page.start;
                to = Math.min(lineList.size(), page.end);
            }
            this.wanted = new ArrayList();
            ArrayList paths = new ArrayList();
            for (int i = from; i < to; i++) {
                LineInfo line = (LineInfo) lineList.get(i);
                if (line.image != null && !this.images.containsKey(line.image.path) && !paths.contains(line.image.path)) {
                    paths.add(line.image.path);
                    this.wanted.add(i);
                }
            }
        } else {
            h.c_2.K(obj);
            store(obj);
            this.position++;
        }
        while (this.position < this.wanted.size()) {
            int index = (Integer) this.wanted.get(this.position);
            LineInfo line = (LineInfo) this.shown.get(index);
            this.label = 1;
            Object bitmap = kotlinx.coroutines.BuildersKt.withContext(S1.D_2.b,
                    new LoadZipBitmap(this.path, line.image, index, (compose.ListState) this.lines, null), this);
            if (bitmap == suspended) {
                return suspended;
            }
            store(bitmap);
            this.position++;
        }
        return Unit.INSTANCE;
    }

    private void store(Object bitmap) {
        if (bitmap != null) {
            int index = (Integer) this.wanted.get(this.position);
            this.images.put(((LineInfo) this.shown.get(index)).image.path, bitmap);
        }
    }
}
