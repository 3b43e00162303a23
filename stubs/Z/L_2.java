// Stand-in for Compose's RectangleShape under its short name; inert.
package Z;

public final class L_2 {
    public static final L_2 a = new L_2();
}
