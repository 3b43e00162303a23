// Stand-in for material3's Slider under an invented name: a node that holds its value, takes a
// new one (a Float) and runs onValueChangeFinished when let go.
package material3;

public final class Sliders {
    private Sliders() {
    }

    public static void slider(float value, kotlin.jvm.functions.Function1 onValueChange, ui.UiModifier modifier,
            boolean enabled, bounds.FloatRange valueRange, int steps,
            kotlin.jvm.functions.Function0 onValueChangeFinished, Object colors, Object interaction,
            runtime.GroupComposer composer, int changed) {
        // enabled, valueRange and steps go unused here; material3's Slider clamps and snaps the
        // value by them.
        standin.Node node = ((G.p_2) composer).node("slider", null);
        standin.Mod.apply(modifier, node);
        node.value = value;
        node.onValue = onValueChange;
        node.onValueFinished = onValueChangeFinished;
    }
}
