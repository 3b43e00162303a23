// Stand-in for emoji2's named thread factory under an invented name; inert.
package emoji;

public final class NamedThreadFactory implements java.util.concurrent.ThreadFactory {
    public NamedThreadFactory(String name) {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // Always null here, where a ThreadFactory returns a new thread that runs runnable.
        return null;
    }
}
