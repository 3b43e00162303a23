// Stand-in for a bag of library functions that the shrinker merged under one short name: Kotlin's
// Result helpers (handing on to the real ones) and some of Compose's. c and o are not the
// library's: they are the app's brightness slider and its gauge, filed under this name.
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
        // transitionSpec runs once and the ContentTransform it returns is dropped, where
        // AnimatedContent would keep the old content on screen until its exit ends.
        if (transitionSpec != null) {
            transitionSpec.invoke(new l.o_2(target));
        }
        // The group is keyed by the target's hashCode, with null giving 0; modifier, contentKey,
        // label and alignment are ignored, where AnimatedContent keys each content by
        // contentKey(target).
        composer.Q(java.util.Objects.hashCode(target));
        content.invoke(l.k_2.SCOPE, target, composer, 0);
        composer.p(false);
    }

    /** LazyColumn: its items are all composed. */
    public static void d(S.o_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, G.p_2 composer, int changed, int defaults) {
        // Only modifier and content reach the column; state, padding, reverseLayout, arrangement,
        // alignment, flingBehavior and userScrollEnabled are dropped.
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

    /**
     * The app's brightness slider (at the reader menu's left edge): a gauge of the level and an auto
     * switch. value < 0 means automatic. Moving the slider node (onValue, a Float) shows the level
     * at once; letting it go (onValueFinished) applies it through onChange(level, false). The
     * switch node (onValue, a Boolean) calls onChange(level, auto).
     */
    public static void c(float value, boolean auto, kotlin.jvm.functions.Function2 onChange, S.o_2 modifier,
            long containerColor, long contentColor, G.p_2 composer, int changed) {
        composer.R(-1436925214);
        Object remembered = composer.G();
        if (remembered == G.l_2.a) {
            remembered = G.d_2.I(Boolean.FALSE, G.W_2.i);
            composer.Z(remembered);
        }
        compose.ListState dragging = (compose.ListState) remembered;
        remembered = composer.G();
        if (remembered == G.l_2.a) {
            remembered = runtime.RuntimeHelpers.floatState(value < 0.0f ? 0.5f : value);
            composer.Z(remembered);
        }
        compose.FloatValue level = (compose.FloatValue) remembered;
        // While it is not being moved, the slider shows the brightness it is given, if not automatic.
        float shown = (Boolean) dragging.getValue() || value < 0.0f ? level.getFloatValue() : value;
        standin.Node slider = composer.node("slider", () -> o(shown,
                new app.reader.ui.SetBrightnessAction(dragging, level, 1), null, contentColor, containerColor,
                composer, 0));
        slider.value = shown;
        slider.onValue = new app.reader.ui.SetBrightnessAction(dragging, level, 0);
        slider.onValueFinished = new app.reader.ui.ResetBrightnessAction(new app.reader.ui.ActionAdapter(onChange, 0),
                dragging, level, 0);
        standin.Mod.apply(modifier, slider);
        standin.Node autoSwitch = composer.node("switch", null);
        autoSwitch.value = auto;
        autoSwitch.onValue = new app.reader.ui.CallbackInvoker(onChange, shown);
        G.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.reader.ui.ContentLambdaWithSpacing(value, auto, onChange, modifier, containerColor,
                    contentColor, changed);
        }
    }

    /**
     * The app's vertical gauge of a level from 0 to 1, drawn by GaugeDrawer (the fill in color on a
     * track in trackColor): a node whose onValue takes the new level, a Float.
     */
    public static void o(float value, kotlin.jvm.functions.Function1 onValue, S.o_2 modifier, long color,
            long trackColor, G.p_2 composer, int changed) {
        composer.R(1117384960);
        S.o_2 drawn = androidx.compose.ui.draw.a_2.a(modifier == null ? S.l_2.a : modifier,
                new app.reader.ui.GaugeDrawer(value, trackColor, color));
        standin.Node gauge = composer.node("gauge", null);
        gauge.value = value;
        gauge.onValue = onValue;
        standin.Mod.apply(drawn, gauge);
        G.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.reader.ui.GaugeContent(value, onValue, modifier, color, trackColor, changed);
        }
    }
}
