// Stand-in for a bag of library functions that the shrinker merged under one short name: Kotlin's
// Result helpers (handing on to the real ones) and some of Compose's.
package h;

import kotlin.ResultKt;

public final class c_2 {
    private c_2() {
    }

    /**
     * AnimatedContent: the animation ends at once, so the content is composed for the target alone,
     * in a group of its own.
     */
    public static void a(Object target, S.o_2 modifier, kotlin.jvm.functions.Function1 transitionSpec,
            Object alignment, String label, Object contentKey, kotlin.jvm.functions.Function4 content,
            G.p_2 composer, int changed) {
        if (transitionSpec != null) {
            transitionSpec.invoke(new l.o_2(target));
        }
        composer.Q(java.util.Objects.hashCode(target));
        content.invoke(l.k_2.SCOPE, target, composer, 0);
        composer.p(false);
    }

    /** LazyColumn: its items are all composed. */
    public static void d(S.o_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, G.p_2 composer, int changed, int defaults) {
        standin.LazyScope.column(modifier, content, composer);
    }

    /** painterResource: checks that the drawable is there; painting is inert. */
    public static e0.b_2 G(int id, G.p_2 composer, int changed) {
        standin.Host.activity().getResources().getDrawable(id, null);
        return new e0.b_2();
    }

    public static Object A(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void K(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
