/*
 * Replays ComposeUtilsKt.FileBrowserContent with the stored arguments whenever h() is invoked,
 * passing the composer it receives and two adjusted int values.
 */
package app.reader.ui;

import app.ui.compose.ComposeUtilsKt;
import java.util.List;
import kotlin.Unit;

// 重组时以保存的参数重新调用页面内容。
public final class ReaderScreenContent implements I1.e_2 {

    public final int flags;
    public final I1.a_2 snackbar;
    public final I1.a_2 bottomBar;
    public final I1.c_2 bodyContent;
    public final boolean showDivider;
    public final boolean enabled;
    public final I1.a_2 floatingAction;
    public final List items;
    public final String title;
    public final I1.a_2 overlay;
    public final boolean showIcon;
    public final int changed;
    public final boolean showTopBar;
    public final I1.a_2 topBar;

    /**
     * Holds every argument of ComposeUtilsKt.FileBrowserContent so the call can be repeated on recomposition.
     * The call passes them back in the same order as this constructor.
     */
    public ReaderScreenContent(String title, List items, boolean showIcon, boolean showDivider, boolean enabled, boolean showTopBar, I1.c_2 bodyContent, I1.a_2 topBar, I1.a_2 bottomBar, I1.a_2 floatingAction, I1.a_2 snackbar, I1.a_2 overlay, int flags, int changed) {
        this.title = title;
        this.items = items;
        this.showIcon = showIcon;
        this.showDivider = showDivider;
        this.enabled = enabled;
        this.showTopBar = showTopBar;
        this.bodyContent = bodyContent;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.floatingAction = floatingAction;
        this.snackbar = snackbar;
        this.overlay = overlay;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        ((Integer) obj2).intValue();
        // flags gets bit 0 set before going through G.d_2.T; for example, 0x30 becomes 0x31.
        // changed goes through T without that bit.
        int updatedFlags = G.d_2.T(flags | 1);
        int updatedChanged = G.d_2.T(changed);
        // The twelve stored values go back in constructor order, followed by the composer and the
        // two adjusted ints. Several of them share a type, so reordering them here or in the
        // constructor silently swaps parameters.
        ComposeUtilsKt.FileBrowserContent(title, items, showIcon, showDivider, enabled, showTopBar, bodyContent, topBar, bottomBar, floatingAction, snackbar, overlay, composer, updatedFlags, updatedChanged);
        return Unit.INSTANCE;
    }
}
