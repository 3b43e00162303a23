/*
 * Builds the small fixed pieces of the reader's panels (icon buttons, labels and padded text
 * buttons) as composable slot lambdas selected by index. Twelve preset instances cover indices 0
 * to 11. invoke takes the composer and a flags int; it skips when the flags and the composer allow
 * it, and otherwise emits the piece for its index. Colors and text styles come from the
 * LocalReaderColors and LocalReaderState composition locals at call time, so every piece follows
 * the values provided above it. Three cases build their own Row or Box layout node by hand around
 * their children, while the rest call IconTextButton or StyledText directly.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.library.AnimationHelper;
import com.webook.watch.R;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.BoxLayout;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import material.IconTextButton;
import material.ReaderColors;
import material.ReaderColorsKt;
import material.ReaderStateHolder;
import material.ReaderStateKt;
import material.StyledText;
import measure.MeasurePolicy;
import modifier.AlignmentConstants;
import modifier.ComposedModifier;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.CompositeKeyHashSetter;
import render.ComposeRenderer;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionLocalMap;
import text.TextStyle;

public final class ReaderPanelSlots implements Function2 {

    /**
     * BackButton (index 0) and BackButtonAlt (index 11) pass the same drawable, text and tint, so
     * they render identically.
     */
    public static final ReaderPanelSlots BackButton = new ReaderPanelSlots(0);
    public static final ReaderPanelSlots UpButton = new ReaderPanelSlots(1);
    public static final ReaderPanelSlots SettingsButton = new ReaderPanelSlots(2);
    public static final ReaderPanelSlots ImportButton = new ReaderPanelSlots(3);
    public static final ReaderPanelSlots CloseButton = new ReaderPanelSlots(4);
    public static final ReaderPanelSlots KeywordInput = new ReaderPanelSlots(5);
    public static final ReaderPanelSlots SearchButton = new ReaderPanelSlots(6);
    public static final ReaderPanelSlots DoneText = new ReaderPanelSlots(7);
    public static final ReaderPanelSlots TtsErrorText = new ReaderPanelSlots(8);
    public static final ReaderPanelSlots BackToReaderButton = new ReaderPanelSlots(9);
    public static final ReaderPanelSlots NextChapterButton = new ReaderPanelSlots(10);
    public static final ReaderPanelSlots BackButtonAlt = new ReaderPanelSlots(11);

    /**
     * Set once in the constructor and used to select the case in invoke. Any value above 10 lands
     * in the default case.
     */
    public final int index;

    public ReaderPanelSlots(int index) {
        this.index = index;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case begins with the same skip test. When the low two bits of the flags equal 2 and
        // composer.getSkipping() is true, the earlier output is kept and nothing new is emitted.
        switch (index) {
            case 0: { // BackButton → IconTextButton(backIcon, "返回", tint=primary)
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The tint is the primary color from LocalReaderColors, read each time the
                    // button is composed.
                    IconTextButton.IconTextButton(ComposeRenderer.painterResource(R.drawable.icon_back, composer, 0), "返回", null, ((ReaderColors) composer.consume(ReaderColorsKt.LocalReaderColors)).primary, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }

            case 1: { // UpButton → Row(padding(11), CenterVertically) { IconTextButton(backIcon, "上级") + StyledText(".. 返回上级目录") }
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The row has padding 11 on all sides. The icon button inside adds its own
                    // padding of 8 on one side, which separates it from the label.
                    Modifier paddedModifier = PaddingKt.padding(companion, 11);
                    VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
                    // Children are laid out with Arrangements.HORIZONTAL and centered vertically.
                    RowMeasurePolicy measurePolicy = RowLayout.row(Arrangements.HORIZONTAL, centerVertically, composer, 48);
                    // The key hash and the local map are captured before the node is started and
                    // are then written into it.
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // materialize resolves any composed elements of the padding modifier against
                    // this composer before the modifier is stored on the node.
                    Modifier materializedModifier = ComposedModifier.materialize(composer, paddedModifier);
                    ComposeNodeFactory nodeFactory = ComposeNode.CONSTRUCTOR;
                    // The node lifecycle starts here. A fresh node is created while the composer
                    // is inserting; otherwise the existing node is reused. The endGroup(true)
                    // after the children closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and composition locals are set on the node before any
                    // child is emitted into it.
                    ComposeUtils.set(composer, ComposeNode.SET_MEASURE_POLICY, measurePolicy);
                    ComposeUtils.set(composer, ComposeNode.SET_LOCAL_MAP, localMap);
                    CompositeKeyHashSetter setCompositeKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
                    // The key hash is rewritten only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged node skips the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        AnimationHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposeUtils.set(composer, ComposeNode.SET_MODIFIER, materializedModifier);
                    // The icon is emitted before the label, so it comes first in the row's
                    // horizontal order.
                    IconTextButton.IconTextButton(ComposeRenderer.painterResource(R.drawable.icon_back, composer, 0), "上级", PaddingKt.paddingFourSides(companion, 0.0f, 0.0f, 8, 0.0f, 11), 0L, composer, 432, 8);
                    // The label uses upDirectoryStyle from LocalReaderState instead of the default
                    // text style.
                    StyledText.render(".. 返回上级目录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ReaderStateHolder) composer.consume(ReaderStateKt.LocalReaderState)).upDirectoryStyle, composer, 6, 0, 65534);
                    // Pairs with startReusableNode above. Without it the composer's groups would
                    // be unbalanced, and later siblings would not be placed after this row.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }

            case 2: { // SettingsButton → IconTextButton(settingsIcon, tint=primary)
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same call shape as case 0, with the settings drawable and a different text.
                    IconTextButton.IconTextButton(ComposeRenderer.painterResource(R.drawable.account_cog, composer, 0), "设置", null, ((ReaderColors) composer.consume(ReaderColorsKt.LocalReaderColors)).primary, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }

            case 3: { // ImportButton → IconTextButton(importIcon)
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes 0L as the tint, unlike cases 0, 2 and 11, which pass the theme's
                    // primary color.
                    IconTextButton.IconTextButton(ComposeRenderer.painterResource(R.drawable.folder_open, composer, 0), "导入", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }

            case 4: { // CloseButton → IconTextButton(closeIcon, size=20)
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon button is given a fixed size of 20 through its modifier, so it does
                    // not grow with its content.
                    IconTextButton.IconTextButton(ComposeRenderer.painterResource(R.drawable.close, composer, 0), "关闭本次面板", SizeKt.size(ModifierCompanion.INSTANCE, 20), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }

            case 5: { // KeywordInput → StyledText("输入关键词")
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain text with default styling, usable as a placeholder or label slot.
                    StyledText.render("输入关键词", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }

            case 6: { // SearchButton → Box(Center) { StyledText("搜索", buttonStyle) }
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Padding is 12 on the first axis and 0 on the second. The Box centers its
                    // single text child.
                    Modifier paddedModifier = PaddingKt.paddingXY(ModifierCompanion.INSTANCE, 12, 0.0f, 2);
                    // Same manual node setup as case 1, but with a centered box measure policy in
                    // place of a row policy.
                    MeasurePolicy measurePolicyBox = BoxLayout.box(AlignmentConstants.CENTER, false);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifier.materialize(composer, paddedModifier);
                    ComposeNodeFactory nodeFactory = ComposeNode.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, ComposeNode.SET_MEASURE_POLICY, measurePolicyBox);
                    ComposeUtils.set(composer, ComposeNode.SET_LOCAL_MAP, localMap);
                    CompositeKeyHashSetter setCompositeKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        AnimationHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposeUtils.set(composer, ComposeNode.SET_MODIFIER, materializedModifier);
                    // The text takes buttonStyle from LocalReaderState.
                    StyledText.render("搜索", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ReaderStateHolder) composer.consume(ReaderStateKt.LocalReaderState)).buttonStyle, composer, 6, 0, 65534);
                    // Closes the box node started above; it must match startReusableNode.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }

            case 7: { // DoneText → StyledText(padding(14,6), buttonStyle)
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle buttonStyle = ((ReaderStateHolder) composer.consume(ReaderStateKt.LocalReaderState)).buttonStyle;
                    // Padding of 14 and 6 goes on the text modifier itself, so no wrapping node is
                    // created, unlike the search button.
                    StyledText.render("完成", PaddingKt.paddingHV(ModifierCompanion.INSTANCE, 14, 6), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 54, 0, 65532);
                }
                return Unit.INSTANCE;
            }

            case 8: { // TtsErrorText → StyledText(padding(8), textColor, errorStyle)
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle errorStyle = ((ReaderStateHolder) composer.consume(ReaderStateKt.LocalReaderState)).errorStyle;
                    long textColor = ((ReaderColors) composer.consume(ReaderColorsKt.LocalReaderColors)).textColor;
                    // Both an explicit textColor from LocalReaderColors and errorStyle are passed,
                    // and the text has padding 8 on every side.
                    StyledText.render("这台设备没有可用的 TTS 引擎，朗读可能没有声音", PaddingKt.padding(ModifierCompanion.INSTANCE, 8), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 54, 0, 65528);
                }
                return Unit.INSTANCE;
            }

            case 9: { // BackToReaderButton → Box(Center) { StyledText("返回阅读") }
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Padding here is 0 on the first axis and 8 on the second, the reverse of the
                    // search button's 12 and 0.
                    Modifier paddedModifier = PaddingKt.paddingXY(ModifierCompanion.INSTANCE, 0.0f, 8, 1);
                    MeasurePolicy measurePolicyBox = BoxLayout.box(AlignmentConstants.CENTER, false);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifier.materialize(composer, paddedModifier);
                    ComposeNodeFactory nodeFactory = ComposeNode.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, ComposeNode.SET_MEASURE_POLICY, measurePolicyBox);
                    ComposeUtils.set(composer, ComposeNode.SET_LOCAL_MAP, localMap);
                    CompositeKeyHashSetter setCompositeKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        AnimationHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposeUtils.set(composer, ComposeNode.SET_MODIFIER, materializedModifier);
                    // The label uses buttonStyle. The node closed below wraps only this text.
                    StyledText.render("返回阅读", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ReaderStateHolder) composer.consume(ReaderStateKt.LocalReaderState)).buttonStyle, composer, 6, 0, 65534);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }

            case 10: { // NextChapterButton → StyledText("下一章 ▶", padding(18,8))
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle textStyleButtonStyle = ((ReaderStateHolder) composer.consume(ReaderStateKt.LocalReaderState)).buttonStyle;
                    // As in DoneText, padding sits on the text modifier, here 18 and 8, with
                    // buttonStyle applied.
                    StyledText.render("下一章 ▶", PaddingKt.paddingHV(ModifierCompanion.INSTANCE, 18, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleButtonStyle, composer, 54, 0, 65532);
                }
                return Unit.INSTANCE;
            }

            default: { // 11: BackButtonAlt → IconTextButton(backIcon, "返回", tint=primary)
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical to case 0; the default branch also catches any index above 11.
                    IconTextButton.IconTextButton(ComposeRenderer.painterResource(R.drawable.icon_back, composer, 0), "返回", null, ((ReaderColors) composer.consume(ReaderColorsKt.LocalReaderColors)).primary, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
