// Stand-in for Compose's AnimatedContentScope under its short name; inert.
package l;

public class k_2 {
    public static final k_2 SCOPE = new k_2();
}
