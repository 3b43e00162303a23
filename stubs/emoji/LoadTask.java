// Stand-in for emoji2's background metadata load task under an invented name; inert.
package emoji;

public final class LoadTask implements Runnable {
    public LoadTask(MetadataLoader loader, files.FileUtils callback, java.util.concurrent.ThreadPoolExecutor executor) {
    }

    @Override
    public void run() {
    }
}
