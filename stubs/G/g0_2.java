// Stand-in for Compose's MutableIntState under its short name: g() reads, h(v) writes.
package G;

public interface g0_2 extends compose.IntValue {
    int g();

    void h(int value);
}
