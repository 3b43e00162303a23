// Stand-in for Compose's TextAlign under its short name; inert.
package L0;

public final class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
