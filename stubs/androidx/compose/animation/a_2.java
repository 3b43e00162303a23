// Stand-in for Compose's AnimatedVisibility under its short name: the animation ends at once, so
// the content is composed while visible.
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    public static void c(boolean visible, S.o_2 modifier, l.H_2 enter, l.I_2 exit, String label,
            kotlin.jvm.functions.Function3 content, runtime.GroupComposer composer, int changed) {
        // modifier, enter, exit and label are ignored here; Compose applies the modifier and
        // animates both ways.
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            content.invoke(AnimatedVisibilityScope.INSTANCE, composer, 0);
        }
        composer.endGroup();
    }

    /** AnimatedVisibility under another short name: as c. */
    public static void b(boolean visible, S.o_2 modifier, l.H_2 enter, l.I_2 exit, String label,
            kotlin.jvm.functions.Function3 content, G.p_2 composer, int changed) {
        c(visible, modifier, enter, exit, label, content, composer, changed);
    }
}
