// Stand-in for emoji2's EmojiCompat under an invented name; inert.
package emoji;

import android.os.Handler;
import java.util.Collection;
import java.util.concurrent.locks.ReadWriteLock;

public final class EmojiManager {
    public ReadWriteLock lock;
    public int state;
    public Collection<Object> callbacks;
    public Handler handler;

    /**
     * Always null here, where EmojiCompat.get() throws IllegalStateException if EmojiCompat has
     * not been initialized.
     */
    public static EmojiManager get() {
        return null;
    }

    public int loadState() {
        return 0;
    }
}
