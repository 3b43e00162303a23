/*
 * Runs as a coroutine block: invoke builds a fresh copy through create and runs invokeSuspend on
 * it straight away, so each call repeats the whole lookup. After the width is read, the rest of
 * the body holds the lock on AppCaches.INSTANCE. Loads therefore run one at a time, and a second
 * request for the same key finds the first one's cached bitmap instead of decoding again. Only
 * successful decodes are cached; a null result is worked out again on every call.
 */
package app.reader.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.model.ImageRef;
import app.ui.compose.CloseUtil;
import app.layout.LineInfo;
import compose.ItemsState;
import compose.ListState;
import coroutines.SuspendBlock;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import render.ComposeRenderer;
import text.StringHelper;

/**
 * Loads one image entry from a zip archive, scaled down toward the width of the line at lineIndex,
 * and keeps it in AppCaches.bitmapCache. Returns null for a null or blank path, a width of 0 or less, a
 * missing or unreadable file, a missing entry, an undecodable image or any thrown error.
 */
public final class LoadZipBitmap extends SuspendBlock implements Function2 {

    public final String filePath;

    public final ImageRef pageRef;

    /**
     * Index into lines; the width of that line sets the decode target and is part of the cache
     * key.
     */
    public final int lineIndex;

    public final ListState lines;

    public LoadZipBitmap(String filePath, ImageRef pageRef, int lineIndex, ListState lines, Continuation completion) {
        super(2, completion);
        this.filePath = filePath;
        this.pageRef = pageRef;
        this.lineIndex = lineIndex;
        this.lines = lines;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Copies the captured values into a new instance bound to completion; value is not used.
        return new LoadZipBitmap(this.filePath, this.pageRef, this.lineIndex, this.lines, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadZipBitmap) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ComposeRenderer.throwOnFailure(outcome);
        AppCaches pageCache = AppCaches.INSTANCE;
        String filePath = this.filePath;
        ImageRef pageRef = this.pageRef;
        ItemsState lines = this.lines;
        // The width is truncated to int. A lineIndex outside the list throws here, before the lock
        // is taken.
        int targetWidth = (int) ((LineInfo) ((List) lines.getValue()).get(this.lineIndex)).width;
        synchronized (pageCache) {
            // This check sits inside the lock but outside the try, so a null pageRef fails the
            // call instead of returning null.
            Intrinsics.checkNotNullParameter(pageRef, "ref");
            if (filePath != null && !StringHelper.isBlank(filePath) && targetWidth > 0) {
                // Example: archive a.zip, entry img/1.png and width 480 give a.zip|img/1.png|480.
                // The same image at another width is decoded and cached separately.
                String key = filePath + "|" + pageRef.path + "|" + targetWidth;
                Bitmap bitmap = (Bitmap) AppCaches.bitmapCache.get(key);
                if (bitmap != null) {
                    return bitmap;
                }
                File file = new File(filePath);
                if (file.exists() && file.canRead()) {
                    Object decoded;
                    try {
                        ZipFile zipFile = new ZipFile(file);
                        try {
                            ZipEntry entry = zipFile.getEntry(pageRef.path);
                            if (entry == null) {
                                decoded = null;
                            } else {
                                // First pass reads only the bounds; the second decodes with the largest
                                // power-of-two sample size that keeps the width at or above the target.
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                int sampleSize = 1;
                                options.inJustDecodeBounds = true;
                                InputStream boundsStream = zipFile.getInputStream(entry);
                                try {
                                    BitmapFactory.decodeStream(boundsStream, null, options);
                                } catch (Throwable error) {
                                    // Closes the stream with the error attached and rethrows, so
                                    // the outer handlers still close the zip and turn the error
                                    // into a failure value.
                                    CloseUtil.closeFinally(boundsStream, error);
                                    throw error;
                                }
                                CloseUtil.closeFinally(boundsStream, null);
                                // A bounds pass that could not read the image header leaves
                                // outWidth not positive, so the entry is treated as not decodable.
                                if (options.outWidth <= 0) {
                                    decoded = null;
                                } else {
                                    // Example: outWidth 2000 and target 480 give 1000 >= 480, so
                                    // 2, then 500 >= 480, so 4, then 250 < 480 stops, decoding at
                                    // about 500 pixels wide. An image narrower than twice the
                                    // target keeps sample size 1.
                                    while (options.outWidth / (sampleSize * 2) >= targetWidth) {
                                        sampleSize *= 2;
                                    }
                                    BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                                    decodeOptions.inSampleSize = sampleSize;
                                    // RGB_565 stores two bytes per pixel and has no alpha.
                                    decodeOptions.inPreferredConfig = Bitmap.Config.RGB_565;
                                    // A second stream is opened because the bounds pass used up
                                    // the first.
                                    InputStream imageStream = zipFile.getInputStream(entry);
                                    try {
                                        decoded = BitmapFactory.decodeStream(imageStream, null, decodeOptions);
                                    } catch (Throwable error) {
                                        CloseUtil.closeFinally(imageStream, error);
                                        throw error;
                                    }
                                    CloseUtil.closeFinally(imageStream, null);
                                }
                            }
                        } catch (Throwable error) {
                            CloseUtil.closeFinally(zipFile, error);
                            throw error;
                        }
                        CloseUtil.closeFinally(zipFile, null);
                    } catch (Throwable failure) {
                        // Any throwable from opening, reading or decoding ends up here as a
                        // failure value, which the next step maps to null.
                        decoded = ComposeRenderer.createFailure(failure);
                    }
                    // decodeStream can itself return null. That case and a failure both skip the
                    // cache and reach the final null return.
                    Bitmap loaded = (Bitmap) (decoded instanceof Result.Failure ? null : decoded);
                    if (loaded != null) {
                        AppCaches.bitmapCache.put(key, loaded);
                        return loaded;
                    }
                }
            }
            return null;
        }
    }
}
