/*
 * Value record for a saved place in a book: chapter and page numbers, the chapter title, an
 * excerpt and the timestamp at. equals compares all five fields, so the same page saved at two
 * different times gives two unequal bookmarks.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashSupport;

public final class Bookmark {
  public final int chapter;
  public final int page;
  public final String chapterTitle;
  public final String excerpt;
  public final long at;

  /**
   * Nothing here checks for null. However, hashCode calls chapterTitle.hashCode() and
   * excerpt.hashCode(), so both must be non-null for a bookmark to be hashed or used as a key.
   */
  public Bookmark(int chapter, int page, String chapterTitle, String excerpt, long at) {
    this.chapter = chapter;
    this.page = page;
    this.chapterTitle = chapterTitle;
    this.excerpt = excerpt;
    this.at = at;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof Bookmark)) return false;
    Bookmark bookmark = (Bookmark) object;
    return this.chapter == bookmark.chapter
        && this.page == bookmark.page
        && Intrinsics.areEqual(this.chapterTitle, bookmark.chapterTitle)
        && Intrinsics.areEqual(this.excerpt, bookmark.excerpt)
        && this.at == bookmark.at;
  }

  @Override
  public final int hashCode() {
    // Fields are folded with a multiplier of 31 in the order chapter, page, chapterTitle, excerpt,
    // with at added last.
    return Long.hashCode(this.at)
        + ((this.excerpt.hashCode() + ((this.chapterTitle.hashCode() + HashSupport.combineHash(this.page, Integer.hashCode(this.chapter) * 31, 31)) * 31)) * 31);
  }

  @Override
  public final String toString() {
    int i = this.page;
    String str = this.chapterTitle;
    String str2 = this.excerpt;
    long j = this.at;
    StringBuilder sb = new StringBuilder("Bookmark(chapter=");
    sb.append(this.chapter);
    sb.append(", page=");
    sb.append(i);
    sb.append(", chapterTitle=");
    sb.append(str);
    sb.append(", excerpt=");
    sb.append(str2);
    sb.append(", at=");
    sb.append(j);
    sb.append(")");
    return sb.toString();
  }
}
