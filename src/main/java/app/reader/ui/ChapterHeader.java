/*
 * Draws a header row through the Composer passed as the first argument, with a leading icon button
 * that runs $onClose, a title column that takes the remaining space, and a trailing icon button
 * that runs $onNext. The constructor captures the callbacks, colors and strings, and invoke emits
 * the nodes in order. The low bits of the second argument decide whether the whole group can be
 * skipped. The title text and both icon lambdas use $backgroundColor, and only the subtitle uses
 * $textColor. Each startReusableNode is closed by a matching end(true) in nesting order: row, then
 * column inside it.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class ChapterHeader implements Function2 {
    public final long $backgroundColor;
    public final int $chapterIndex;
    public final kotlin.jvm.functions.Function0 $onClose;
    public final kotlin.jvm.functions.Function0 $onNext;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final String $subtitle;
    public final long $textColor;
    public final String $title;

    /**
     * The parameters come in the order onClose, onSelect, onNext, backgroundColor, title,
     * subtitle, textColor, chapterIndex, which is not the order the fields are declared in, so
     * callers must follow this signature.
     */
    public ChapterHeader(kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function02, long j2, String str, String str2, long j3, int i2) {
        this.$onClose = function0;
        this.$onSelect = function1;
        this.$onNext = function02;
        this.$backgroundColor = j2;
        this.$title = str;
        this.$subtitle = str2;
        this.$textColor = j3;
        this.$chapterIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        // The group is skipped only when the low two bits equal 2 and the composer allows
        // skipping. For example, flags 2 skip when skipping is allowed, while flags 3 (bit 0 set)
        // give 3 & 3 = 3, which is not 2, so the body recomposes.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            compose.ModifierCompanion companion = compose.ModifierCompanion.INSTANCE;
            compose.Modifier rowModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.a, 4);
            compose.VerticalAlignment centerVertically = compose.Alignment.CENTER_VERTICALLY;
            layout.RowMeasurePolicy rowPolicy = layout.Rows.measurePolicy(layout.Arrangement.START, centerVertically, composer, 48);
            // The key hash, the local map and the materialized modifier are read before the node
            // is started, and the setters below apply them to it.
            int rowKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            compose.Modifier rowMaterialized = compose.Modifiers.materialize(composer, rowModifier);
            node.NodeFactory constructor = node.NodeSetters.CONSTRUCTOR;
            // emit the header row node
            composer.startReusableNode();
            // While inserting, a fresh node is built from the factory; otherwise the node already
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.SET_MEASURE_POLICY;
            runtime.ComposeSupport.set(composer, setMeasurePolicy, rowPolicy);
            node.NodeSetter setLocalMap = node.NodeSetters.SET_LOCAL_MAP;
            runtime.ComposeSupport.set(composer, setLocalMap, rowLocals);
            node.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
            // The key hash is written on first insertion, or when the remembered value differs
            // from the current hash, so an unchanged row is not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                util.Outlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.SET_MODIFIER;
            runtime.ComposeSupport.set(composer, setModifier, rowMaterialized);
            long color = this.$backgroundColor;
            // The icon content is a remembered composable lambda under a fixed key, built with
            // $backgroundColor and 0 here; the trailing button builds the same type with 1.
            lambda.ComposableLambda closeIcon = lambda.ComposableLambdas.rememberLambda(869859403, new ToolbarIconLambda(color, 0), composer);
            material3.IconButtons.iconButton(this.$onClose, null, false, null, null, closeIcon, composer, 196608, 30);
            compose.Modifier weighted = layout.Weights.fillRemaining(companion);
            // This replace group scopes the remembered click action. A new ChapterListAction is built
            // only when onSelect changes or nothing is stored yet, so the title gets the same
            // instance across recompositions.
            composer.startReplaceGroup(91842778);
            kotlin.jvm.functions.Function1 onSelect = this.$onSelect;
            boolean selectChanged = composer.changed(onSelect);
            Object onClick = composer.rememberedValue();
            if (selectChanged || onClick == runtime.ComposerConstants.EMPTY) {
                onClick = new ChapterListAction(0, onSelect);
                composer.updateRememberedValue(onClick);
            }
            kotlin.jvm.functions.Function0 titleClick = (kotlin.jvm.functions.Function0) onClick;
            // end(false) closes the replace group before the column node starts, so the group
            // holds only the remembered click action.
            composer.end(false);
            kotlin.jvm.functions.Function0 onNext = this.$onNext;
            // The column's modifier combines the remembered title action with onNext, which is
            // also handed to the trailing button.
            compose.Modifier titleModifier = androidx.compose.foundation.a_2.d(weighted, titleClick, onNext);
            layout.ColumnMeasurePolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangement.TOP, compose.Alignment.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            compose.Modifier columnMaterialized = compose.Modifiers.materialize(composer, titleModifier);
            // emit the title column node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeSupport.set(composer, setMeasurePolicy, columnPolicy);
            runtime.ComposeSupport.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                util.Outlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            runtime.ComposeSupport.set(composer, setModifier, columnMaterialized);
            String title = this.$title;
            // A blank title falls back to a label built from the zero-based $chapterIndex plus
            // one. For example, index 0 with title "  " shows 第 1 章. A non-blank title is shown
            // unchanged.
            String shownTitle = strings.Strings.isBlank(title) ? util.Outlines.concat("第 ", this.$chapterIndex + 1, " 章") : title;
            runtime.CompositionLocal typographyLocal = material3.Typographies.LOCAL;
            // Typography comes from the composition local; the title uses its titleStyle, and the
            // subtitle below uses its labelStyle.
            material3.Texts.text(shownTitle, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((material3.Typography) composer.consume(typographyLocal)).titleStyle,
                    composer, 0, 3120, 55290);
            text.TextStyle subtitleStyle = ((material3.Typography) composer.consume(typographyLocal)).labelStyle;
            material3.Texts.text(this.$subtitle, null, this.$textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120,
                    55290);
            // Closes the title column, so the trailing button becomes the column's sibling inside
            // the row.
            composer.end(true);
            material3.IconButtons.iconButton(onNext, null, false, null, null, lambda.ComposableLambdas.rememberLambda(-729767756, new ToolbarIconLambda(color, 1), composer), composer, 196608, 30);
            // Closes the header row opened at the top of this branch.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
