// Stand-in for Kotlin's lazy() under its short name: y hands on to the real LazyKt.lazy. The
// shrinker filed Compose's rememberScrollState (A) and verticalScroll (I) here too; they are inert.
package j0;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class g_2 {
    private g_2() {
    }

    public static w1.j_2 y(kotlin.jvm.functions.Function0 initializer) {
        Lazy<Object> lazy = LazyKt.lazy(initializer);
        return new w1.j_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }

    /**
     * Always null, where rememberScrollState returns a ScrollState.
     */
    public static Object A(G.p_2 composer) {
        return null;
    }

    /**
     * Returns modifier unchanged, so nothing scrolls, where verticalScroll adds scrolling.
     */
    public static S.o_2 I(S.o_2 modifier, Object scrollState) {
        return modifier;
    }
}
