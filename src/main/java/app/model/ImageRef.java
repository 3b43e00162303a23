/*
 * Value record for an image: a path and its pixel width and height. Two refs are equal only when
 * all three fields match.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashSupport;

public final class ImageRef {
  public final String path;
  public final int width;
  public final int height;

  /**
   * The parameter order is width, height, path, which differs from the field order. A swapped call
   * still compiles because both sizes are ints.
   */
  public ImageRef(int width, int height, String path) {
    this.path = path;
    this.width = width;
    this.height = height;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof ImageRef)) return false;
    ImageRef imageRef = (ImageRef) object;
    return Intrinsics.areEqual(this.path, imageRef.path)
        && this.width == imageRef.width
        && this.height == imageRef.height;
  }

  @Override
  public final int hashCode() {
    // path is dereferenced here, so a null path throws NullPointerException once the ref is
    // hashed.
    return Integer.hashCode(this.height)
        + HashSupport.combineHash(this.width, this.path.hashCode() * 31, 31);
  }

  @Override
  public final String toString() {
    // The output uses the short labels w= and h=.
    int i = this.width;
    int i2 = this.height;
    StringBuilder sb = new StringBuilder("ImageRef(path=");
    sb.append(this.path);
    sb.append(", w=");
    sb.append(i);
    sb.append(", h=");
    sb.append(i2);
    sb.append(")");
    return sb.toString();
  }
}
