/*
 * Draws a reader control panel as an outer column holding a chapter row and two tool rows. The
 * chapter row places a previous-chapter button, a status column with a text line and a linear
 * progress bar, and a next-chapter button side by side. Each tool row spreads four buttons. Every
 * button goes through ReaderActions.LabeledIcon with the same $onJump and $textColor. Each
 * startReusableNode is paired with an end(true) in reverse nesting order, and that pairing must be
 * kept when rows are added or moved.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class ReaderMenu implements Function2 {
    public final boolean $reading;
    public final int $autoSeconds;
    public final int $chapterIndex;
    public final int $chapterCount;
    public final int $pageIndex;
    public final int $pageCount;
    public final float $progress;
    public final long $textColor;
    public final kotlin.jvm.functions.Function0 $onAutoPage;
    public final kotlin.jvm.functions.Function0 $onBookmark;
    public final kotlin.jvm.functions.Function0 $onCatalog;
    public final kotlin.jvm.functions.Function0 $onLayout;
    public final kotlin.jvm.functions.Function0 $onNext;
    public final kotlin.jvm.functions.Function0 $onNight;
    public final kotlin.jvm.functions.Function0 $onPrev;
    public final kotlin.jvm.functions.Function0 $onReadAloud;
    public final kotlin.jvm.functions.Function0 $onReadAloudSettings;
    public final kotlin.jvm.functions.Function0 $onSearch;
    public final kotlin.jvm.functions.Function0 $onSettings;
    public final kotlin.jvm.functions.Function1 $onJump;
    public final long $color;

    /**
     * There are 21 parameters, and their order (onPrev, onJump, textColor, onNext, chapterIndex,
     * chapterCount, pageIndex, pageCount, progress, color, onSearch, ...) does not match the field
     * order. Callers must follow this signature.
     */
    public ReaderMenu(kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, long j, kotlin.jvm.functions.Function0 function02, int i, int i2, int i3, int i4, float f, long j2, kotlin.jvm.functions.Function0 function03, int i5, kotlin.jvm.functions.Function0 function04, kotlin.jvm.functions.Function0 function05, kotlin.jvm.functions.Function0 function06, kotlin.jvm.functions.Function0 function07, boolean z, kotlin.jvm.functions.Function0 function08, kotlin.jvm.functions.Function0 function09, kotlin.jvm.functions.Function0 function010, kotlin.jvm.functions.Function0 function011) {
        this.$onPrev = function0;
        this.$onJump = function1;
        this.$textColor = j;
        this.$onNext = function02;
        this.$chapterIndex = i;
        this.$chapterCount = i2;
        this.$pageIndex = i3;
        this.$pageCount = i4;
        this.$progress = f;
        this.$color = j2;
        this.$onSearch = function03;
        this.$autoSeconds = i5;
        this.$onAutoPage = function04;
        this.$onBookmark = function05;
        this.$onNight = function06;
        this.$onCatalog = function07;
        this.$reading = z;
        this.$onReadAloud = function08;
        this.$onReadAloudSettings = function09;
        this.$onLayout = function010;
        this.$onSettings = function011;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        // When the low two bits of the flags equal 2 and skipping is allowed, the whole panel is
        // kept as it was; otherwise it is emitted again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            compose.ModifierCompanion companion = compose.ModifierCompanion.INSTANCE;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // narrowPadding is reused for the outer column and for both tool rows, and widePadding
            // for the outer column and the chapter row, so changing either one shifts several
            // rows.
            float narrowPadding = 6;
            float widePadding = 8;
            compose.Modifier columnModifier = androidx.compose.foundation.layout.b_2.g(fillWidth, 0.0f, narrowPadding, 0.0f, widePadding, 5);
            layout.HorizontalArrangement startArrangement = layout.Arrangement.START;
            // Children of the outer column (the chapter row and the two tool rows) are separated
            // by a SpacedArrangement built with 2.
            layout.SpacedArrangement spaced = new layout.SpacedArrangement(2);
            compose.HorizontalAlignment alignStart = compose.Alignment.START;
            layout.ColumnMeasurePolicy columnPolicy = layout.Columns.measurePolicy(spaced, alignStart, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            compose.Modifier columnMaterialized = compose.Modifiers.materialize(composer, columnModifier);
            node.NodeFactory constructor = node.NodeSetters.CONSTRUCTOR;
            // emit the outer column node
            composer.startReusableNode();
            // Inserting builds a new node from the factory; recomposition reuses the node already
            // at this position.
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
            // The key hash is written only on insertion, or when the remembered value differs from
            // the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                util.Outlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.SET_MODIFIER;
            runtime.ComposeSupport.set(composer, setModifier, columnMaterialized);
            compose.Modifier chapterRowModifier = androidx.compose.foundation.layout.b_2.f(fillWidth, widePadding, 0.0f, 2);
            compose.VerticalAlignment centerVertically = compose.Alignment.CENTER_VERTICALLY;
            // The chapter row centers the two buttons and the status column vertically.
            layout.RowMeasurePolicy chapterRowPolicy = layout.Rows.measurePolicy(layout.Arrangement.START, centerVertically, composer, 48);
            int chapterRowKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap chapterRowLocals = composer.currentCompositionLocalMap();
            compose.Modifier chapterRowMaterialized = compose.Modifiers.materialize(composer, chapterRowModifier);
            // emit the chapter navigation row node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeSupport.set(composer, setMeasurePolicy, chapterRowPolicy);
            runtime.ComposeSupport.set(composer, setLocalMap, chapterRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chapterRowKeyHash)) {
                util.Outlines.updateKeyHash(chapterRowKeyHash, composer, chapterRowKeyHash, setKeyHash);
            }
            runtime.ComposeSupport.set(composer, setModifier, chapterRowMaterialized);
            kotlin.jvm.functions.Function0 onPrev = this.$onPrev;
            kotlin.jvm.functions.Function1 onJump = this.$onJump;
            long textColor = this.$textColor;
            // Each LabeledIcon call passes an icon id, a short label, a longer help string, the
            // tap callback, a second callback, $onJump and the tint. The second callback is null
            // for every button except read-aloud.
            ReaderActions.LabeledIcon(2130968588, "上一章",
                    "上一章：跳到上一章开头", onPrev, null, onJump, textColor, composer, 432,
                    16);
            // The status column takes the width left between the previous and next buttons.
            compose.Modifier statusModifier = layout.Weights.fillRemaining(companion);
            layout.ColumnMeasurePolicy statusPolicy = layout.Columns.measurePolicy(layout.Arrangement.TOP, alignStart, composer, 0);
            int statusKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap statusLocals = composer.currentCompositionLocalMap();
            compose.Modifier statusMaterialized = compose.Modifiers.materialize(composer, statusModifier);
            // emit the status column node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeSupport.set(composer, setMeasurePolicy, statusPolicy);
            runtime.ComposeSupport.set(composer, setLocalMap, statusLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statusKeyHash)) {
                util.Outlines.updateKeyHash(statusKeyHash, composer, statusKeyHash, setKeyHash);
            }
            runtime.ComposeSupport.set(composer, setModifier, statusMaterialized);
            // Indices are zero-based, so one is added for display, while the counts are shown
            // unchanged. For example, chapterIndex 2 of 10, pageIndex 0 of 5 and progress 0.456
            // give 第 3/10 章 · 第 1/5 页 · 45%.
            int chapterNumber = this.$chapterIndex + 1;
            int pageNumber = this.$pageIndex + 1;
            float progress = this.$progress;
            // The percentage uses the unclamped progress and truncates toward zero. So 0.999 shows
            // 99%, and a value above 1, such as 1.2, shows 120% while the bar below stays full.
            String status = util.Outlines.builder("第 ", chapterNumber, "/").append(this.$chapterCount).append(" 章 · 第 ").append(pageNumber)
                    .append("/").append(this.$pageCount).append(" 页 · ").append((int) (100 * progress)).append("%").toString();
            text.TextStyle statusStyle = ((material3.Typography) composer.consume(material3.Typographies.LOCAL)).labelStyle;
            // The status line is colored with $color, whereas the buttons and the bar use
            // $textColor.
            material3.Texts.text(status, null, this.$color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, statusStyle, composer, 0, 3120, 55290);
            // The bar only takes values from 0 to 1, so progress is clamped: 1.3 draws as 1.0 and
            // -0.1 as 0.0.
            float clampedProgress = ranges.Ranges.coerceIn(progress, 0.0f, 1.0f);
            compose.Modifier barModifier = androidx.compose.foundation.layout.c_2.c(fillWidth, 5);
            // Both bar colors come from $textColor, one of them with alpha 0.22.
            material3.ProgressIndicators.linear(clampedProgress, 0, 48, textColor, graphics.Colors.withAlpha(textColor, 0.22f), composer, barModifier);
            // Closes the status column, so the next-chapter button is placed in the chapter row
            // after it.
            composer.end(true);
            ReaderActions.LabeledIcon(2130968589, "下一章",
                    "下一章：跳到下一章开头", this.$onNext, null, onJump, textColor, composer, 432, 16);
            // Closes the chapter row before the tool rows start inside the outer column.
            composer.end(true);
            compose.Modifier firstToolRowModifier = androidx.compose.foundation.layout.b_2.f(fillWidth, narrowPadding, 0.0f, 2);
            layout.SpreadArrangement spread = layout.Arrangement.SPREAD;
            compose.VerticalAlignment alignTop = compose.Alignment.TOP;
            // Both tool rows share the SPREAD arrangement and top alignment, so their four buttons
            // are distributed across the full width.
            layout.RowMeasurePolicy firstToolRowPolicy = layout.Rows.measurePolicy(spread, alignTop, composer, 6);
            int firstToolRowKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap firstToolRowLocals = composer.currentCompositionLocalMap();
            compose.Modifier firstToolRowMaterialized = compose.Modifiers.materialize(composer, firstToolRowModifier);
            // emit the first tool row node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeSupport.set(composer, setMeasurePolicy, firstToolRowPolicy);
            runtime.ComposeSupport.set(composer, setLocalMap, firstToolRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), firstToolRowKeyHash)) {
                util.Outlines.updateKeyHash(firstToolRowKeyHash, composer, firstToolRowKeyHash, setKeyHash);
            }
            runtime.ComposeSupport.set(composer, setModifier, firstToolRowMaterialized);
            ReaderActions.LabeledIcon(2130968602, "搜索",
                    "全文搜索：在当前这本书已缓存的章节里找关键词，点结果直接跳到那一页（只搜本机内容）",
                    this.$onSearch, null, onJump, textColor, composer, 432, 16);
            int autoSeconds = this.$autoSeconds;
            // A positive $autoSeconds puts the interval into the label; for example, 10 gives
            // 自动10s. Zero or a negative value shows the plain label instead.
            ReaderActions.LabeledIcon(2130968580, autoSeconds > 0 ? util.Outlines.concat("自动", autoSeconds, "s") : "自动翻页",
                    "自动翻页：点一下在 5/10/20/30/60 秒与关闭之间切换；滑动模式下是自动往下滚一屏",
                    this.$onAutoPage, null, onJump, textColor, composer, 384, 16);
            ReaderActions.LabeledIcon(2130968581, "书签",
                    "书签：把当前这一页记下来，在「目录」面板里查看、跳转，长按可删除",
                    this.$onBookmark, null, onJump, textColor, composer, 432, 16);
            ReaderActions.LabeledIcon(2130968591, "夜间",
                    "夜间模式：在深色和浅色背景之间切换；具体底色可以在「界面」里换",
                    this.$onNight, null, onJump, textColor, composer, 432, 16);
            // Closes the first tool row; the second row opens as another child of the outer
            // column.
            composer.end(true);
            compose.Modifier secondToolRowModifier = androidx.compose.foundation.layout.b_2.f(fillWidth, narrowPadding, 0.0f, 2);
            layout.RowMeasurePolicy secondToolRowPolicy = layout.Rows.measurePolicy(spread, alignTop, composer, 6);
            int secondToolRowKeyHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap secondToolRowLocals = composer.currentCompositionLocalMap();
            compose.Modifier secondToolRowMaterialized = compose.Modifiers.materialize(composer, secondToolRowModifier);
            // emit the second tool row node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeSupport.set(composer, setMeasurePolicy, secondToolRowPolicy);
            runtime.ComposeSupport.set(composer, setLocalMap, secondToolRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondToolRowKeyHash)) {
                util.Outlines.updateKeyHash(secondToolRowKeyHash, composer, secondToolRowKeyHash, setKeyHash);
            }
            runtime.ComposeSupport.set(composer, setModifier, secondToolRowMaterialized);
            ReaderActions.LabeledIcon(2130968604, "目录",
                    "目录：列出所有章节，点一下跳章；同一界面还能看书签",
                    this.$onCatalog, null, onJump, textColor, composer, 432, 16);
            boolean reading = this.$reading;
            // $reading switches both the icon id and the label. This is the only button that
            // receives a second callback, $onReadAloudSettings.
            ReaderActions.LabeledIcon(reading ? 2130968599 : 2130968601, reading ? "朗读中" : "朗读",
                    "朗读：单击开始朗读本页，读完自动翻页；长按进入朗读设置（语速等）",
                    this.$onReadAloud, this.$onReadAloudSettings, onJump, textColor, composer, 384, 0);
            ReaderActions.LabeledIcon(2130968595, "界面",
                    "界面（排版）：阅读模式（翻页/滑动）、字号、行距、背景色、两端对齐都在这",
                    this.$onLayout, null, onJump, textColor, composer, 432, 16);
            ReaderActions.LabeledIcon(2130968605, "设置",
                    "设置：其它设置 —— 屏幕方向、常亮、音量键翻页、点击翻页等，可上下滚动",
                    this.$onSettings, null, onJump, textColor, composer, 432, 16);
            // The first end(true) closes the second tool row, and the second closes the outer
            // column opened at the start of the branch.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
