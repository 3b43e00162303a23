// Stand-in for a Compose lambda of one capture under an invented name; inert.
package tasks;

public final class IndexedTask {
    public IndexedTask(int kind, Object capture) {
    }
}
