// Stand-in for Compose's LazyItemScope under its short name; a is animateItem (inert).
package s;

public class c_2 {
    public static final c_2 SCOPE = new c_2();

    public static S.o_2 a(c_2 scope, S.o_2 modifier) {
        return modifier;
    }
}
