/*
 * Forwards one-argument callbacks from the main screen to MainActivity; the kind fixed at
 * construction picks which behaviour j runs. Kinds 0 to 4 open a book, ask before deleting a book,
 * apply a settings block, set the brightness, and store the reader callback. Any other kind
 * handles a tap on a file-browser entry. Every branch returns Unit.INSTANCE, and the argument's
 * runtime type must match the kind or the cast throws ClassCastException.
 */
package app.book;

import androidx.lifecycle.J_2;

import com.webook.watch.MainActivity;

import java.io.File;
import java.util.Locale;

import app.model.BookMeta;
import app.reader.ui.FmEntry;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityEventHandler implements I1.c_2 {
    /**
     * Picks the branch in j; every value outside 0 to 4 falls into the file-entry branch.
     */
    public final int kind;
    public final MainActivity activity;

    public ActivityEventHandler(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object j(Object obj) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                BookMeta bookMeta = (BookMeta) obj;
                Intrinsics.checkNotNullParameter(bookMeta, "it");
                S1.x_2.p(J_2.e(mainActivity), S1.D_2.b, 0, (I1.e_2) (scope, continuation) -> PageLoaderKt.openBook(mainActivity, bookMeta, (kotlin.coroutines.Continuation) continuation), 2);
                return unit;
            case 1:
                BookMeta bookMeta2 = (BookMeta) obj;
                Intrinsics.checkNotNullParameter(bookMeta2, "meta");
                // The confirm action is a DeferredAction of kind 0, which removes the book only
                // when it runs, so showing the dialog alone deletes nothing.
                mainActivity.dialog.setValue(new ConfirmDialog("删除《" + bookMeta2.title + "》？", "图书内容和阅读进度将一并删除，且无法恢复。", new DeferredAction(mainActivity, 0, bookMeta2)));
                return unit;
            case 2:
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) obj;
                Intrinsics.checkNotNullParameter(function1, "block");
                MainActivity.mutateSettings(mainActivity, function1);
                return unit;
            case 3:
                float floatValue = ((Float) obj).floatValue();
                mainActivity.setBrightness(floatValue);
                return unit;
            case 4:
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) obj;
                Intrinsics.checkNotNullParameter(function12, "fn");
                mainActivity.readerCallback = function12;
                return unit;
            default:
                FmEntry fmEntry = (FmEntry) obj;
                Intrinsics.checkNotNullParameter(fmEntry, "e");
                File file = fmEntry.file;
                // Directories are pushed onto dirStack, the same stack that MainActions kind 12
                // pops to go back one level.
                if (file.isDirectory()) {
                    mainActivity.dirStack.add(file);
                    mainActivity.refreshDir();
                } else if (fmEntry.isBook) {
                    // A non-null importingName is treated as an import in progress, so a second
                    // tap only shows a wait message and starts nothing.
                    if (((String) mainActivity.importingName.getValue()) != null) {
                        mainActivity.showMessage("正在导入，请稍候…");
                    } else {
                        String name = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        String baseName = R1.g_2.F0(name, '.', name);
                        // importingName is set before the import lambda is handed off, so a tap
                        // that comes in meanwhile already fails the null check above.
                        mainActivity.importingName.setValue(baseName);
                        S1.x_2.p(J_2.e(mainActivity), S1.D_2.b, 0, (I1.e_2) (scope, continuation) -> FileImportCoroutineKt.FileImportCoroutine(file, mainActivity, (kotlin.coroutines.Continuation) continuation), 2);
                    }
                } else {
                    String name2 = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                    // The extension is lowercased with Locale.ROOT so the message does not depend
                    // on the device locale; the message then lists the formats that are accepted.
                    String lowerCase = R1.g_2.E0(name2, '.', "").toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    String str = "暂不支持 ." + lowerCase + " —— 支持 TXT / EPUB / MOBI / AZW / HTML";
                    mainActivity.showMessage(str);
                }
                return unit;
        }
    }
}
