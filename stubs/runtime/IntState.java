// Stand-in for Compose's MutableIntState under another invented name: get() reads, set(v) writes.
package runtime;

public interface IntState extends G.g0_2 {
    default int get() {
        return g();
    }

    default void set(int value) {
        h(value);
    }
}
