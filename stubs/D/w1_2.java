// Stand-in for Compose's Typography under its short name (h titleMedium, i titleSmall, k
// bodyMedium, l bodySmall, n labelMedium, o labelSmall); text styles are inert.
package D;

public class w1_2 extends material3.Typography {
    public final A0.L_2 h = new A0.L_2(), i = new A0.L_2(), k = new A0.L_2(), l = new A0.L_2(),
            n = new A0.L_2(), o = new A0.L_2();

    /** bodySmall, read as small. */
    public A0.L_2 getSmall() {
        return l;
    }

    /** bodyMedium, read as body. */
    public A0.L_2 getBody() {
        return k;
    }
}
