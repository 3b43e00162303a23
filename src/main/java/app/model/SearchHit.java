/*
 * Record for one text search match: the chapter number and title, a paragraph number, an offset
 * and a snippet of text. equals and hashCode both cover all five fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashSupport;

public final class SearchHit {
  public final int chapter;
  public final String chapterTitle;
  public final int paragraph;
  public final int offset;
  public final String snippet;

  /**
   * chapterTitle and snippet are rejected when null. The three int fields are stored without any
   * range check, so negative values pass through unchanged.
   */
  public SearchHit(int chapter, String chapterTitle, int paragraph, int offset, String snippet) {
    Intrinsics.checkNotNullParameter(chapterTitle, "chapterTitle");
    Intrinsics.checkNotNullParameter(snippet, "snippet");
    this.chapter = chapter;
    this.chapterTitle = chapterTitle;
    this.paragraph = paragraph;
    this.offset = offset;
    this.snippet = snippet;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof SearchHit)) return false;
    SearchHit searchHit = (SearchHit) object;
    return this.chapter == searchHit.chapter
        && Intrinsics.areEqual(this.chapterTitle, searchHit.chapterTitle)
        && this.paragraph == searchHit.paragraph
        && this.offset == searchHit.offset
        && Intrinsics.areEqual(this.snippet, searchHit.snippet);
  }

  @Override
  public final int hashCode() {
    // The fold runs in declaration order with a multiplier of 31: chapter times 31 plus the
    // chapterTitle hash, times 31. paragraph and then offset are combined in, and the snippet hash
    // is added last.
    return this.snippet.hashCode()
        + HashSupport.combineHash(
            this.offset,
            HashSupport.combineHash(
                this.paragraph,
                (this.chapterTitle.hashCode()
                        + (Integer.hashCode(this.chapter) * 31))
                        * 31,
                31),
            31);
  }

  @Override
  public final String toString() {
    // The labels follow the short forms "para=" and "offset=" rather than every field name.
    int i = this.paragraph;
    int i2 = this.offset;
    String str = this.chapterTitle;
    String str2 = this.snippet;
    StringBuilder sb = new StringBuilder("SearchHit(chapter=");
    sb.append(this.chapter);
    sb.append(", chapterTitle=");
    sb.append(str);
    sb.append(", para=");
    sb.append(i);
    sb.append(", offset=");
    sb.append(i2);
    sb.append(", snippet=");
    sb.append(str2);
    sb.append(")");
    return sb.toString();
  }
}
