// Stand-in for Compose's Constraints under its short name. The stand-in packs the largest width in
// the high word and the largest height in the low word; Integer.MAX_VALUE means unbounded. d and c
// say whether the width and height are bounded, h and g give them.
package M0;

public final class a_2 {
    private a_2() {
    }

    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    public static int h(long constraints) {
        return (int) (constraints >>> 32);
    }

    public static boolean c(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }

    public static int g(long constraints) {
        return (int) constraints;
    }
}
