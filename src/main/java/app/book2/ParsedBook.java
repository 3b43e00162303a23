/*
 * Immutable value holding one parsed book: title, author, format name, chapter list and an
 * optional cover bitmap. Only author is checked for null on construction, and equals and hashCode
 * use the same five fields, so equal books always hash alike.
 */
package app.book2;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import java.util.List;

public final class ParsedBook {
    public final String author;
    public final List chapters;
    public final String format;
    public final Bitmap cover;
    public final String title;

    /**
     * The argument order differs from the field order, with title first and author second; the
     * list and bitmap are stored as given.
     */
    public ParsedBook(String title, String author, String format, List chapters, Bitmap cover) {
        Intrinsics.checkNotNullParameter(author, "author");
        this.title = title;
        this.author = author;
        this.format = format;
        this.chapters = chapters;
        this.cover = cover;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedBook)) {
            return false;
        }
        ParsedBook parsedBook = (ParsedBook) obj;
        String otherTitle = parsedBook.title;
        String ownTitle = this.title;
        // Titles are compared first, with two nulls counting as equal; the other fields use
        // null-safe equality, so two null formats also match.
        if (ownTitle != null ? otherTitle != null && ownTitle.equals(otherTitle) : otherTitle == null) {
            return Intrinsics.areEqual(this.author, parsedBook.author) && Intrinsics.areEqual(this.format, parsedBook.format) && Intrinsics.areEqual(this.chapters, parsedBook.chapters) && Intrinsics.areEqual(this.cover, parsedBook.cover);
        }
        return false;
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field, in the order title,
     * author, format, chapters, cover; for example, title hash 1 and author hash 2 give 1*31+2 =
     * 33 before format is added.
     */
    @Override
    public final int hashCode() {
        // Chapters must be non-null here. A null title, format or cover hashes as 0.
        int hashCode = ((this.chapters.hashCode() + (((this.format == null ? 0 : this.format.hashCode()) + ((this.author.hashCode() + ((this.title == null ? 0 : this.title.hashCode()) * 31)) * 31)) * 31)) * 31)
                + (this.cover == null ? 0 : this.cover.hashCode());
        return hashCode;
    }

    @Override
    public final String toString() {
        return "ParsedBook(title=" + this.title + ", author=" + this.author + ", fmt=" + this.format + ", chapters=" + this.chapters + ", cover=" + this.cover + ")";
    }
}
