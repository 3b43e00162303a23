// Stand-in for Kotlin's FileTreeWalk iterator under its short name; hands on to the real one.
package G1;

import java.io.File;
import java.util.Iterator;

public final class f extends x1.b_2 {
    private final Iterator<File> files;

    public f(h_2 walk) {
        this.files = walk.walk.iterator();
    }

    @Override
    protected void computeNext() {
        if (files.hasNext()) {
            setNext(files.next());
        } else {
            done();
        }
    }
}
