// Stand-in for Compose's ContentTransform under its short name; inert.
package l;

public final class x_2 {
    public x_2(H_2 enter, I_2 exit) {
    }
}
