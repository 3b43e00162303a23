// Stand-in for Compose's composer helpers under their short name: l sets the key hash (inert
// but for its slot), d ends a replace group, starts the next and reads its remembered value.
package B;

public final class m_2 {
    private m_2() {
    }

    public static void l(int hash, G.p_2 composer, int value, r0.e_2 setter) {
        composer.Z(value);
    }

    public static Object d(G.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.Q(key);
        return composer.G();
    }
}
