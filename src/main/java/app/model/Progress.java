/*
 * Reading position made of a chapter, a page and the time it was updated. Equality covers all
 * three fields, so the same chapter and page saved at different times compare unequal.
 */
package app.model;

import hashing.HashSupport;

public final class Progress {
  public final int chapter;
  public final int page;
  public final long updatedAt;

  public Progress(int chapter, int page, long updatedAt) {
    this.chapter = chapter;
    this.page = page;
    this.updatedAt = updatedAt;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof Progress)) return false;
    Progress progress = (Progress) object;
    return this.chapter == progress.chapter
        && this.page == progress.page
        && this.updatedAt == progress.updatedAt;
  }

  @Override
  public final int hashCode() {
    // Chapter and page are combined with a multiplier of 31, and Long.hashCode of updatedAt is
    // added last.
    return Long.hashCode(this.updatedAt)
        + HashSupport.combineHash(this.page, Integer.hashCode(this.chapter) * 31, 31);
  }

  @Override
  public final String toString() {
    int i = this.page;
    long j = this.updatedAt;
    StringBuilder sb = new StringBuilder("Progress(chapter=");
    sb.append(this.chapter);
    sb.append(", page=");
    sb.append(i);
    sb.append(", updatedAt=");
    sb.append(j);
    sb.append(")");
    return sb.toString();
  }
}
