/*
 * Value holder for one file-browser entry: name, directory flag, file and book flag. Equality,
 * hash and text form are computed over all four fields.
 */
package app.reader.ui;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class FmEntry {

    public final String name;
    public final boolean isDir;
    public final File file;
    public final boolean isBook;

    public FmEntry(String name, boolean isDir, File file, boolean isBook) {
        this.name = name;
        this.isDir = isDir;
        this.file = file;
        this.isBook = isBook;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FmEntry)) return false;
        FmEntry otherValue = (FmEntry) other;
        if (!Intrinsics.areEqual(name, otherValue.name)) return false;
        if (isDir != otherValue.isDir) return false;
        if (!Intrinsics.areEqual(file, otherValue.file)) return false;
        return isBook == otherValue.isBook;
    }

    @Override public final int hashCode() {
        // Calls name.hashCode() and file.hashCode() directly, so hashing requires both to be
        // non-null, even though equals accepts nulls through Intrinsics.areEqual.
        int result = name.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false; each is folded in with the
        // multiplier 31.
        result = result * 31 + Boolean.hashCode(isDir);
        result = result * 31 + file.hashCode();
        result = result * 31 + Boolean.hashCode(isBook);
        return result;
    }

    @Override public final String toString() {
        return "FmEntry(name=" + name + ", isDir=" + isDir + ", file=" + file + ", isBook=" + isBook + ')';
    }
}
