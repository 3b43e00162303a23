// Stand-in for Compose's BoxScope under its short name: a is the scope instance; align (a) is
// inert.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    public S.o_2 a(S.o_2 modifier, Object alignment) {
        return modifier;
    }
}
