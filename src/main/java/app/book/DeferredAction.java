/*
 * A deferred zero-argument action; the kind fixed at construction chooses what e does with target
 * and payload. The choices are: delete a book and then vibrate and reload the library; run a
 * confirm dialog's action and then close the dialog; run two actions in order; pass a
 * SetStringPrefAction to a callback; or pass a holder's current string to a callback.
 */
package app.book;

import G.c0_2;

import com.webook.watch.MainActivity;

import app.library.LibraryStore;
import app.model.BookMeta;
import app.reader.ui.SetStringPrefAction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction implements I1.a_2 {
    public final int kind;
    /**
     * Untyped: each kind casts target and payload to what it needs, so a wrong type fails with
     * ClassCastException when e runs, not at construction.
     */
    public final Object target;
    public final Object payload;

    public DeferredAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                LibraryStore libraryStore = mainActivity.store;
                if (libraryStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("store");
                    throw null;
                }
                libraryStore.removeBook(((BookMeta) this.payload).bookId);
                // The book is removed before vibrate and reloadLibrary run, so the reloaded library
                // no longer lists it.
                MainActivity.vibrate(mainActivity);
                mainActivity.reloadLibrary();
                return Unit.INSTANCE;
            case 1:
                ConfirmDialog confirmDialog = (ConfirmDialog) this.payload;
                // The dialog's action runs first and the dialog is cleared after it; if the action
                // throws, the dialog stays set.
                confirmDialog.action.e();
                ((MainActivity) this.target).dialog.setValue(null);
                return Unit.INSTANCE;
            case 2:
                ((I1.a_2) this.target).e();
                ((I1.a_2) this.payload).e();
                return Unit.INSTANCE;
            case 3:
                ((I1.c_2) this.target).j(new SetStringPrefAction((String) this.payload, 1));
                return Unit.INSTANCE;
            default:
                // The value is read when e runs, not when the action was built.
                String str = (String) ((c0_2) this.payload).getValue();
                ((I1.c_2) this.target).j(str);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 1, which confirms the given dialog on this activity.
     */
    public DeferredAction(ConfirmDialog confirmDialog, MainActivity mainActivity) {
        this.kind = 1;
        this.payload = confirmDialog;
        this.target = mainActivity;
    }
}
