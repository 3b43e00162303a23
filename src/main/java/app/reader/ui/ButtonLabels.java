/*
 * Supplies the text for button bodies. Each shared instance holds a fixed index. invoke is called
 * with a ButtonScope receiver, the composer and an int of flags, and it picks a label string by
 * that index and renders it with StyledText using default styling. There are seven preset
 * instances for indices 0 to 6. Any index outside 0 to 5 falls to the default branch and shows the
 * same text as index 6. Instances carry no state besides the index, so one preset can be shared by
 * every button that shows that label.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.ButtonScope;
import material.StyledText;
import runtime.Composer;

public final class ButtonLabels implements Function3 {

        /**
         * OpenFolderLabel and OpenFolderAltLabel pass the same string to StyledText, so buttons
         * using either one look identical.
         */
        public static final ButtonLabels OpenAllFilesLabel = new ButtonLabels(0);
        public static final ButtonLabels OpenFolderLabel = new ButtonLabels(1);
        public static final ButtonLabels GrantPermissionLabel = new ButtonLabels(2);
        public static final ButtonLabels OpenFolderAltLabel = new ButtonLabels(3);
        public static final ButtonLabels UpDirectoryLabel = new ButtonLabels(4);
        public static final ButtonLabels SystemSettingsLabel = new ButtonLabels(5);
        public static final ButtonLabels ClearDataLabel = new ButtonLabels(6);

        /**
         * Selects the branch in invoke. It is set once in the constructor and never changes.
         */
        public final int index;

        public ButtonLabels(int index) {
            this.index = index;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            ButtonScope buttonScope = (ButtonScope) obj;
            Composer composer = (Composer) obj2;
            // Only this value masked with 17 is read below, to decide whether the call may be
            // skipped.
            int intValue = ((Number) obj3).intValue();
            // Every branch repeats the same null check and skip test and differs only in the
            // string passed to StyledText. A new label means a new case plus a new preset index.
            switch (index) {
                case 0:
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    // If the masked flags equal 16 and the composer reports that it is skipping,
                    // nothing is emitted and the composer jumps to the end of the group, keeping
                    // the label it drew before.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        StyledText.render("开启「所有文件访问」", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    break;
                case 1:
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        StyledText.render("打开专属文件夹", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    break;
                case 2:
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        StyledText.render("授予权限", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    break;
                case 3:
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        StyledText.render("打开专属文件夹", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    break;
                case 4:
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        StyledText.render("返回上级目录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    break;
                case 5:
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        StyledText.render("打开系统设置", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    break;
                // Reached by index 6 (ClearDataLabel) and by any index not matched above, for
                // example 7 or -1.
                default:
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        StyledText.render("清空全部数据", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    break;
            }
            // The result is always Unit; the label appears only as a side effect on the composer.
            return Unit.INSTANCE;
        }
    }
