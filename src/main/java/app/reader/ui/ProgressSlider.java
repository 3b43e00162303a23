/*
 * Draws a padded column with a label row above a slider. The label row shows $label next to the
 * current value formatted by $labelFormatter. The slider reads the shared $progressState, and both
 * remembered slider callbacks receive it together with $visibleState. The value is clamped to
 * [minValue, maxValue] before it reaches the slider, and the step size is turned into the slider's
 * count of intermediate stops. Nodes nest strictly: the column, then the row inside it, then the
 * slider placed in the column after the row closes.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProgressSlider implements Function2 {
    public final float $maxValue;
    public final float $minValue;
    public final kotlin.jvm.functions.Function1 $onValueChange;
    public final runtime.MutableFloatState $progressState;
    public final runtime.State $visibleState;
    public final float $step;
    public final String $label;
    public final kotlin.jvm.functions.Function1 $labelFormatter;

    /**
     * The parameters come in the order min, max, step, onValueChange, label, labelFormatter,
     * progressState, visibleState, which differs from the field declaration order.
     */
    public ProgressSlider(float f, float f2, float f3, kotlin.jvm.functions.Function1 function1, String str, kotlin.jvm.functions.Function1 function12, runtime.MutableFloatState mutableFloatState, runtime.State state) {
        this.$minValue = f;
        this.$maxValue = f2;
        this.$step = f3;
        this.$onValueChange = function1;
        this.$label = str;
        this.$labelFormatter = function12;
        this.$progressState = mutableFloatState;
        this.$visibleState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        // With flags whose low two bits equal 2, and a composer that allows skipping, nothing
        // below runs; any other value, such as 3, recomposes the slider.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            compose.ModifierCompanion companion = compose.ModifierCompanion.INSTANCE;
            compose.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.d(companion, 12);
            layout.ColumnMeasurePolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangement.TOP, compose.Alignment.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            compose.Modifier columnMaterialized = compose.Modifiers.materialize(composer, paddedModifier);
            node.NodeFactory constructor = node.NodeSetters.CONSTRUCTOR;
            // emit the column node
            composer.startReusableNode();
            // Inserting creates a new node; on recomposition the existing node at this position is
            // reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.SET_MEASURE_POLICY;
            runtime.ComposeSupport.set(composer, setMeasurePolicy, columnPolicy);
            node.NodeSetter setLocalMap = node.NodeSetters.SET_LOCAL_MAP;
            runtime.ComposeSupport.set(composer, setLocalMap, columnLocals);
            node.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
            // The key hash is rewritten only on insertion, or when the remembered value no longer
            // matches it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                util.Outlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.SET_MODIFIER;
            runtime.ComposeSupport.set(composer, setModifier, columnMaterialized);
            // The same value is reused as the label row's modifier and as the slider's modifier.
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            layout.RowMeasurePolicy rowPolicy = layout.Rows.measurePolicy(layout.Arrangement.START, compose.Alignment.TOP, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            compose.Modifier rowMaterialized = compose.Modifiers.materialize(composer, fillWidth);
            // emit the label row node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeSupport.set(composer, setMeasurePolicy, rowPolicy);
            runtime.ComposeSupport.set(composer, setLocalMap, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                util.Outlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            runtime.ComposeSupport.set(composer, setModifier, rowMaterialized);
            runtime.CompositionLocal typographyLocal = material3.Typographies.LOCAL;
            text.TextStyle labelStyle = ((material3.Typography) composer.consume(typographyLocal)).titleStyle;
            // The label takes the row's remaining space so the formatted value sits after it.
            compose.Modifier labelModifier = layout.Weights.fillRemaining(companion);
            String label = this.$label;
            material3.Texts.text(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65532);
            runtime.MutableFloatState progressState = this.$progressState;
            // Reading the state during composition makes this lambda recompose when progress
            // changes. The formatter receives the boxed value, and its result is cast to String.
            Float currentValue = progressState.getFloatValue();
            String formatted = (String) this.$labelFormatter.invoke(currentValue);
            text.TextStyle valueStyle = ((material3.Typography) composer.consume(typographyLocal)).bodyStyle;
            // The value text takes its color from the accent field of the color scheme local, and
            // its style from bodyStyle.
            material3.Texts.text(formatted, null, ((material3.ColorScheme) composer.consume(material3.ColorSchemes.LOCAL)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, valueStyle, composer, 0, 0, 65530);
            // Closes the label row; the slider that follows is a direct child of the column.
            composer.end(true);
            float value = progressState.getFloatValue();
            float minValue = this.$minValue;
            float maxValue = this.$maxValue;
            // Clamping keeps a stored value outside the range away from the slider. For example,
            // with min 0 and max 100, a stored 120 is shown as 100.
            float clampedValue = ranges.Ranges.coerceIn(value, minValue, maxValue);
            bounds.FloatRange valueRange = new bounds.FloatRange(minValue, maxValue);
            // The int cast truncates the interval count, and the slider takes one fewer
            // intermediate stop. With min 0, max 100 and step 10 there are 10 intervals, so steps
            // is 9. With step 30, 3.33 truncates to 3, giving steps 2. A count below 1, as when
            // the step exceeds the range, is raised to 1, giving 0 steps.
            int stepCount = (int) ((maxValue - minValue) / this.$step);
            int steps = (stepCount < 1 ? 1 : stepCount) - 1;
            // The change callback is remembered without a key. It is built only when the slot
            // holds EMPTY and is then kept for this position across recompositions.
            composer.startReplaceGroup(-2007818715);
            Object changeAction = composer.rememberedValue();
            runtime.EmptyValue empty = runtime.ComposerConstants.EMPTY;
            runtime.State visibleState = this.$visibleState;
            if (changeAction == empty) {
                changeAction = new ValueChangeAction(visibleState, progressState, 1);
                composer.updateRememberedValue(changeAction);
            }
            kotlin.jvm.functions.Function1 onSliderChange = (kotlin.jvm.functions.Function1) changeAction;
            composer.end(false);
            // The finish callback is rebuilt when $onValueChange changes or the slot is empty, so
            // a new handler replaces the stored one.
            composer.startReplaceGroup(-2007816374);
            kotlin.jvm.functions.Function1 onValueChange = this.$onValueChange;
            boolean valueChangeChanged = composer.changed(onValueChange);
            Object finishAction = composer.rememberedValue();
            if (valueChangeChanged || finishAction == empty) {
                finishAction = new ValueFinishAction(onValueChange, visibleState, progressState, 1);
                composer.updateRememberedValue(finishAction);
            }
            Function0 onSliderFinish = (Function0) finishAction;
            composer.end(false);
            // The slider receives the clamped value, the range and step count computed above, and
            // both remembered callbacks.
            material3.Sliders.slider(clampedValue, onSliderChange, fillWidth, false, valueRange, steps, onSliderFinish, null, null, composer, 432);
            // Closes the outer column opened at the start of the branch.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
