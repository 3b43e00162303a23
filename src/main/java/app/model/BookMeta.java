/*
 * Immutable record for one library book: its id, title, author, format, chapter count, size, time
 * added, and an optional cover and source. equals compares all nine fields, so two records with
 * the same bookId but a different title are unequal. hashCode draws on the same nine fields, which
 * keeps equal records on equal hashes.
 */
package app.model;

import app.library.AnimationHelper;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashSupport;

public final class BookMeta {
  public final String bookId;
  public final String title;
  public final String author;
  public final String format;
  public final int chapterCount;
  public final long size;
  public final long addedAt;
  public final String cover;
  public final String source;

  /**
   * Null id, title, author or fmt is rejected by the Kotlin null checks with an exception. cover
   * and source are not checked and may be null.
   */
  public BookMeta(
      String id,
      String title,
      String author,
      String fmt,
      int chapterCount,
      long size,
      long addedAt,
      String cover,
      String source) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(author, "author");
    Intrinsics.checkNotNullParameter(fmt, "fmt");
    this.bookId = id;
    this.title = title;
    this.author = author;
    this.format = fmt;
    this.chapterCount = chapterCount;
    this.size = size;
    this.addedAt = addedAt;
    this.cover = cover;
    this.source = source;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof BookMeta)) return false;
    BookMeta bookMeta = (BookMeta) object;
    return Intrinsics.areEqual(this.bookId, bookMeta.bookId)
        && Intrinsics.areEqual(this.title, bookMeta.title)
        && Intrinsics.areEqual(this.author, bookMeta.author)
        && Intrinsics.areEqual(this.format, bookMeta.format)
        && this.chapterCount == bookMeta.chapterCount
        && this.size == bookMeta.size
        && this.addedAt == bookMeta.addedAt
        && Intrinsics.areEqual(this.cover, bookMeta.cover)
        && Intrinsics.areEqual(this.source, bookMeta.source);
  }

  @Override
  public final int hashCode() {
    // The hash is built with a multiplier of 31 in field order: bookId, then title, author and
    // format, then chapterCount, size and addedAt through the helpers, and finally cover and
    // source.
    int iHashCode = this.bookId.hashCode() * 31;

    String str = this.cover;
    // The value from the four string fields is passed in with chapterCount, and each result is
    // passed on with size and then with addedAt, always with 31 as the multiplier.
    int iK =
        AnimationHelper.combineHash(
            AnimationHelper.combineHash(
                HashSupport.combineHash(
                    this.chapterCount,
                    (this.format.hashCode()
                            + ((this.author.hashCode() + ((this.title.hashCode() + iHashCode) * 31)) * 31))
                        * 31,
                    31),
                31,
                this.size),
            31,
            this.addedAt);
    // A null cover or source contributes 0. This keeps the hash in step with areEqual, which
    // treats two nulls as equal.
    int coverHash = str == null ? 0 : str.hashCode();
    String source = this.source;
    return (coverHash + iK) * 31 + (source == null ? 0 : source.hashCode());
  }

  @Override
  public final String toString() {
    String str = this.format;
    // The labels are "id=" and "fmt=" rather than the field names bookId and format.
    StringBuilder sbM = new StringBuilder("BookMeta(id=");
    sbM.append(this.bookId);
    sbM.append(", title=");
    sbM.append(this.title);
    sbM.append(", author=");
    sbM.append(this.author);
    sbM.append(", fmt=");
    sbM.append(str);
    sbM.append(", chapterCount=");
    sbM.append(this.chapterCount);
    sbM.append(", size=");
    sbM.append(this.size);
    sbM.append(", addedAt=");
    sbM.append(this.addedAt);
    sbM.append(", cover=");
    sbM.append(this.cover);
    sbM.append(", source=");
    sbM.append(this.source);
    sbM.append(")");
    return sbM.toString();
  }
}
