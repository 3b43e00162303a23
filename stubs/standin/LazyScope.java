// The stand-in's LazyListScope: a lazy list composes every item as it is declared, each in a group
// of its key (or index), into a node of its own.
package standin;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyScope implements lazy.LazyListScope {
    private final G.p_2 composer;

    public LazyScope(G.p_2 composer) {
        this.composer = composer;
    }

    @Override
    public void b(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            int index = i;
            // contentType is ignored here, where Compose uses it to reuse item compositions
            // between items of one type.
            composer.Q(key == null ? index : java.util.Objects.hashCode(key.invoke(index)));
            composer.node("item", () -> itemContent.invoke(s.c_2.SCOPE, index, composer, 0));
            composer.p(false);
        }
    }

    @Override
    public void item(Function3 content) {
        composer.Q(-1);
        composer.node("item", () -> content.invoke(s.c_2.SCOPE, composer, 0));
        composer.p(false);
    }

    /** LazyColumn: composes content's items in a list node. */
    public static void column(S.o_2 modifier, Function1 content, G.p_2 composer) {
        Node list = composer.node("list", () -> content.invoke(new LazyScope(composer)));
        Mod.apply(modifier, list);
    }
}
