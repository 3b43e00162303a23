// Stand-in for a Runnable posted to a view under an invented name; inert.
package tasks;

public final class ViewRunnable implements Runnable {
    public ViewRunnable(int kind, android.view.View view) {
    }

    @Override
    public void run() {
    }
}
