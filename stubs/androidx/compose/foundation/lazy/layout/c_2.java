// Stand-in for Compose's lazyLayoutSemantics modifier under its short name; inert: the modifier as it is.
package androidx.compose.foundation.lazy.layout;

public final class c_2 {
    private c_2() {
    }

    public static ui.UiModifier a(ui.UiModifier modifier, reflect.PropertyRef itemProvider,
            lazylist.ListSemanticState state, gestures.Axis orientation, boolean userScrollEnabled,
            boolean reverseScrolling) {
        return modifier;
    }
}
