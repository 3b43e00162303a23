/*
 * A chapter is a title plus its list of paragraphs. Two chapters are equal when their titles match
 * and their paragraph lists compare equal.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Chapter {
  public final String title;
  public final List paragraphs;

  /**
   * Only title is checked for null. hashCode dereferences paragraphs, so a null list fails once
   * the chapter is hashed.
   */
  public Chapter(String title, List paragraphs) {
    Intrinsics.checkNotNullParameter(title, "title");
    this.title = title;
    this.paragraphs = paragraphs;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Chapter)) {
      return false;
    }
    Chapter chapter = (Chapter) other;
    return Intrinsics.areEqual(this.title, chapter.title) && Intrinsics.areEqual(this.paragraphs, chapter.paragraphs);
  }

  @Override
  public final int hashCode() {
    // For example, the hash is paragraphs.hashCode() + 31 * title.hashCode().
    return this.paragraphs.hashCode() + (this.title.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "Chapter(title=" + this.title + ", paragraphs=" + this.paragraphs + ")";
  }
}
