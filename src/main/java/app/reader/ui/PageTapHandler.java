/*
 * Handles a tap on the reading page and returns Unit. When the "tappage" preference is on (it
 * defaults to true), the tap's horizontal position chooses the action: the left 32% of the width
 * turns back through PagerScreen.previousPage, and the right 32% turns forward through
 * PagerScreen.nextPage. A tap between the two zones flips the Boolean held in tapPageState. When
 * the preference is off, every tap flips that Boolean. All captured fields are handed on unchanged
 * to the PagerScreen calls, and only nextPage also receives the page list.
 */
package app.reader.ui;

import app.model.ReaderSettings;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PageTapHandler implements Function1 {
    public final l0.C_2 viewModelState;
    public final ReaderSettings preferences;
    public final G.c0_2 tapPageState;
    public final boolean isTapPageEnabled;
    public final X1.d_2 searchLayout;
    public final kotlin.jvm.functions.Function0 onPageEnd;
    public final G.c0_2 pageCountState;
    public final s.u_2 themeColors;
    public final float threshold;
    public final m.e_2 shapeStyle;
    public final float fontSize;
    public final G.g0_2 leftPageState;
    public final G.g0_2 rightPageState;
    public final List pages;

    public PageTapHandler(l0.C_2 viewModelState, ReaderSettings preferences, G.c0_2 tapPageState, boolean isTapPageEnabled, X1.d_2 searchLayout, kotlin.jvm.functions.Function0 onPageEnd, G.c0_2 pageCountState, s.u_2 themeColors, float threshold, m.e_2 shapeStyle, float fontSize, G.g0_2 leftPageState, G.g0_2 rightPageState, List pages) {
        this.viewModelState = viewModelState;
        this.preferences = preferences;
        this.tapPageState = tapPageState;
        this.isTapPageEnabled = isTapPageEnabled;
        this.searchLayout = searchLayout;
        this.onPageEnd = onPageEnd;
        this.pageCountState = pageCountState;
        this.themeColors = themeColors;
        this.threshold = threshold;
        this.shapeStyle = shapeStyle;
        this.fontSize = fontSize;
        this.leftPageState = leftPageState;
        this.rightPageState = rightPageState;
        this.pages = pages;
    }

    @Override
    public final Object invoke(Object obj) {
        Y.c_2 offset = (Y.c_2) obj;
        // The width is the upper 32 bits of the packed long z, so a value of (1080L << 32) | 2340
        // yields 1080.
        int width = (int) (this.viewModelState.z >> 32);
        boolean tapPageEnabled = this.preferences.preferences.getBoolean("tappage", true);
        G.c0_2 tapPageState = this.tapPageState;
        if (tapPageEnabled) {
            // tapX is the value compared against fractions of the width; the forward check below
            // recomputes it the same way.
            float tapX = Y.c_2.d(offset.a_3);
            float screenWidth = width;
            X1.d_2 layoutCoords = this.searchLayout;
            boolean z2 = this.isTapPageEnabled;
            kotlin.jvm.functions.Function0 onPageEnd = this.onPageEnd;
            G.c0_2 pageCountState = this.pageCountState;
            s.u_2 themeColors = this.themeColors;
            float threshold = this.threshold;
            m.e_2 shapeStyle = this.shapeStyle;
            float fontSize = this.fontSize;
            G.g0_2 leftPageState = this.leftPageState;
            G.g0_2 rightPageState = this.rightPageState;
            // The left part of the screen goes back, the right part goes forward, the middle toggles the state.
            if (tapX < 0.32f * screenWidth) {
                PagerScreen.previousPage(z2, layoutCoords, onPageEnd, pageCountState, themeColors, threshold, shapeStyle, fontSize, leftPageState, rightPageState);
            } else if (Y.c_2.d(offset.a_3) > screenWidth * 0.68f) {
                PagerScreen.nextPage(z2, layoutCoords, onPageEnd, this.pages, pageCountState, themeColors, threshold, shapeStyle, fontSize, leftPageState, rightPageState);
            } else {
                // A middle tap turns no page and only negates tapPageState, which must hold a
                // non-null Boolean for the unboxing to succeed.
                tapPageState.setValue(Boolean.valueOf(!(Boolean) tapPageState.getValue()));
            }
        } else {
            // With tap paging off, the whole page behaves like the middle zone.
            tapPageState.setValue(Boolean.valueOf(!(Boolean) tapPageState.getValue()));
        }
        return Unit.INSTANCE;
    }
}
