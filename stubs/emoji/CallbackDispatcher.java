// Stand-in for emoji2's init-callback dispatcher under an invented name; inert.
package emoji;

public final class CallbackDispatcher implements Runnable {
    public CallbackDispatcher(java.util.List callbacks, int loadState, Throwable error) {
    }

    /**
     * Does nothing here, where emoji2's dispatcher calls onInitialized on each callback, or
     * onFailed with the error when loading failed.
     */
    @Override
    public void run() {
    }
}
