/*
 * Holds a fixed list of seven lowercase book file extensions.
 */
package app.book2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class BookFormats {
    public static final List supportedExtensions = CollectionsKt.listOf("txt", "epub", "mobi", "azw", "azw3", "html", "htm");
}
