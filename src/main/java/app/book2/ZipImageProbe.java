/*
 * Dispatches on kind to one of three actions. Kind 0 looks an image source up in a zip archive and
 * returns the entry name, width and height joined by NUL characters, or null if nothing usable is
 * found. Kind 1 turns a vertical position into a clamped fraction for a float callback, and any
 * other kind sets a page and zeroes an offset.
 */
package app.book2;

import state.IntHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import kotlin.ranges.RangesKt;

import geometry.UpdateScope;

import app.reader.ui.ReaderActions;

import kotlin.io.CloseableKt;

import render.ComposeRenderer;

import kotlin.Result;

import kotlin.Unit;

import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import layout.MeasuredNode;

public final class ZipImageProbe implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * What first and second hold depends on kind: zip file and base path for 0, measured node and
     * a callback for 1, and two int holders otherwise.
     */
    public ZipImageProbe(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ZipFile zipFile = (ZipFile) this.first;
                String src = (String) obj;
                Intrinsics.checkNotNullParameter(src, "src");
                String path = StringsKt.trim((CharSequence) src).toString();
                String result = null;
                if (path.length() != 0) {
                    int height = 0;
                    // Inline data and remote images are not looked up in the archive.
                    if (!StringsKt.startsWith(path, "data:", false) && !StringsKt.startsWith(path, "http:", true) && !StringsKt.startsWith(path, "https:", true)) {
                        // The trimmed path is resolved against the base path, and the resolved
                        // name is used both for the lookup and in the result.
                        String entryName = ZipPaths.resolve((String) this.second, path);
                        Object entry;
                        try {
                            entry = zipFile.getEntry(entryName);
                        } catch (Throwable t) {
                            entry = ComposeRenderer.createFailure(t);
                        }
                        // A caught lookup failure counts as a missing entry, and ZipEntry reports
                        // an unknown size as -1, so such entries fail the size check.
                        ZipEntry zipEntry = (ZipEntry) (entry instanceof Result.Failure ? null : entry);
                        // Only non-empty entries up to 8 MiB are probed.
                        if (zipEntry != null && zipEntry.getSize() > 0L && zipEntry.getSize() <= 8388608L) {
                            int width;
                            try {
                                // Decode the bounds only, not the pixels.
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inJustDecodeBounds = true;
                                InputStream inputStream = zipFile.getInputStream(zipEntry);
                                try {
                                    BitmapFactory.decodeStream(inputStream, null, options);
                                } catch (Throwable t) {
                                    // The stream is closed on both paths, and a decode error is
                                    // rethrown so the outer handler catches it.
                                    CloseableKt.closeFinally(inputStream, t);
                                    throw t;
                                }
                                CloseableKt.closeFinally(inputStream, null);
                                width = options.outWidth;
                                height = options.outHeight;
                            } catch (Throwable t) {
                                // Any read or decode error sets width to 0, so no result is built.
                                width = 0;
                                ComposeRenderer.createFailure(t);
                            }
                            // For a 600 by 800 image, the result is the entry name, NUL, 600, NUL,
                            // 800.
                            if (width > 0 && height > 0) {
                                result = entryName + "\0" + width + "\0" + height;
                            }
                        }
                    }
                }
                return result;
            }
            case 1:
                ((Function1) this.second).invoke(RangesKt.coerceIn(1.0f - (UpdateScope.getY(((UpdateScope) obj).packedValue) / ((int) (((MeasuredNode) this.first).size & 4294967295L))), 0.05f, 1.0f));
                return Unit.INSTANCE;
            default:
                ReaderActions.setPage((IntHolder) this.first, ((Integer) obj).intValue());
                ReaderActions.setOffset((IntHolder) this.second, 0);
                return Unit.INSTANCE;
        }
    }
}
