// Stand-in for Compose's LazyLayout composable under an invented name; inert.
package lazylayout;

public final class LazyLayouts {
    private LazyLayouts() {
    }

    /**
     * Empty body here: nothing is composed, measured or placed, where LazyLayout composes and
     * places the visible items.
     */
    public static void lazyLayout(reflect.PropertyRef itemProvider, ui.UiModifier modifier, Object prefetchState,
            kotlin.jvm.functions.Function2 measurePolicy, runtime.GroupComposer composer, int changed) {
    }
}
