// Stand-in for Compose's RowScope under its short name: a is weight(1); inert.
package r;

public interface I_2 extends layout.ButtonScope {
    I_2 SCOPE = new I_2() {
    };

    static S.o_2 a(S.o_2 modifier) {
        return modifier;
    }
}
