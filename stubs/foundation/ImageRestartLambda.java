// Stand-in for the restart lambda of Compose's Image under an invented name: it composes the image
// again.
package foundation;

public final class ImageRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object painter;
    private final ui.UiModifier modifier;
    private final ui.Alignment alignment;
    private final layout.Scaling scale;
    private final float alpha;
    private final graphics.ColorTint colorFilter;
    private final int changed;

    public ImageRestartLambda(Object painter, ui.UiModifier modifier, ui.Alignment alignment, layout.Scaling scale,
            float alpha, graphics.ColorTint colorFilter, int changed) {
        this.painter = painter;
        this.modifier = modifier;
        this.alignment = alignment;
        this.scale = scale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        app.ui.compose.ComposeUtilsKt.Image((painter.ImagePainter) painter, modifier, alignment, scale,
                alpha, colorFilter, (runtime.GroupComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
