// Stand-in for Compose runtime helpers under their short name: I is mutableStateOf, H is
// mutableIntStateOf.
package G;

public final class d_2 {
    private d_2() {
    }

    public static j0_2 I(Object value, W_2 policy) {
        return new standin.StateImpl(value);
    }

    public static g0_2 H(int value) {
        return new standin.IntStateImpl(value);
    }
}
