// Stand-in for Kotlin's FileTreeWalk under its short name: a top-down walk from a file, handing on
// to the real one.
package G1;

import java.io.File;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;

public final class h_2 {
    public final kotlin.io.FileTreeWalk walk;

    public h_2(File start) {
        this.walk = FilesKt.walk(start, FileWalkDirection.TOP_DOWN);
    }
}
