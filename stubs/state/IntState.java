// Stand-in for Compose's MutableIntState under another name.
package state;

public interface IntState extends G.g0_2 {
    default int getIntValue() {
        return g();
    }
}
