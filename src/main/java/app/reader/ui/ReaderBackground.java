/*
 * An immutable reading-background value made of a name and background and text colours held as
 * longs. equals requires all three fields to match, and hashCode combines the same three fields,
 * so equal instances hash alike.
 */
package app.reader.ui;

import kotlin.jvm.internal.Intrinsics;
import app.library.AnimationHelper;

public final class ReaderBackground {
    public final String name;
    public final long bgColor;
    public final long textColor;

    public ReaderBackground(String name, long bgColor, long textColor) {
        this.name = name;
        this.bgColor = bgColor;
        this.textColor = textColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReaderBackground)) {
            return false;
        }
        ReaderBackground other = (ReaderBackground) obj;
        // areEqual accepts two null names as equal, but hashCode calls name.hashCode(), so a
        // background must have a non-null name to be hashed.
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!(this.bgColor == other.bgColor)) {
            return false;
        }
        if (this.textColor == other.textColor) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.textColor) + AnimationHelper.combineHash(this.name.hashCode() * 31, 31, this.bgColor);
    }

    @Override
    public final String toString() {
        // The colours print as decimal long values, not in hex.
        return "ReaderBg(name=" + this.name + ", bg=" + this.bgColor + ", text=" + this.textColor + ")";
    }
}
