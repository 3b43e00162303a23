// Stand-in for Kotlin's lazy() under its short name: y hands on to the real LazyKt.lazy.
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
}
