package app.reader.ui;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;

import androidx.compose.foundation.layout.FillElement;

import app.layout.LineInfo;
import app.model.ReaderSettings;
import app.reader.speech.ReaderController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members: two shared paints for cover placeholders, four methods that take a
 * composer, two state helpers and two Canvas drawing helpers.
 */
public abstract class ReaderActions {
    /**
     * Fill paint that drawCoverImage uses when it has no bitmap, read through getValue at each
     * such draw.
     */
    public static final w1.j_2 placeholderPaint = j0.g_2.y(new PaintProvider(0));
    /**
     * Border paint for the same placeholder, drawn after the fill with the same rect and radius.
     */
    public static final w1.j_2 placeholderBorderPaint = j0.g_2.y(new PaintProvider(1));

    /**
     * The caller's change bits arrive in three words in parameter order: changed holds the ten
     * plain values, changed1 the first ten callbacks, and changed2 the remaining five callbacks
     * plus the two colors.
     */
    public static final void ReaderFooter(String title, String chapterLabel, int chapterIndex, int chapterCount,
                                           int currentPage, int pageCount, boolean reading, int autoSeconds,
                                           float brightness, boolean showBrightness,
                                           kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onCatalog,
                                           kotlin.jvm.functions.Function0 onPrevChapter, kotlin.jvm.functions.Function0 onNextChapter,
                                           kotlin.jvm.functions.Function0 onSearch, kotlin.jvm.functions.Function0 onAutoPage,
                                           kotlin.jvm.functions.Function0 onBookmark, kotlin.jvm.functions.Function0 onNight,
                                           kotlin.jvm.functions.Function0 onReadAloud, kotlin.jvm.functions.Function0 onReadAloudSettings,
                                           kotlin.jvm.functions.Function0 onLayout, kotlin.jvm.functions.Function0 onSettings,
                                           kotlin.jvm.functions.Function2 onBrightnessChange,
                                           kotlin.jvm.functions.Function0 onCloseMenu, kotlin.jvm.functions.Function1 onShowTip,
                                           long backgroundColor, long contentColor, G.p_2 composer, int changed,
                                           int changed1, int changed2) {
        composer.R(1959432587);
        int flag2 = 2;
        int dirty;
        // Field k of a changed word sits at shift 3k, and the masks 6, 0x30, 0x180 and so on test
        // it. When the caller left a field empty, it is filled with 4 << 3k if the check on that
        // argument returns true and with 2 << 3k otherwise; a field the caller already set is
        // kept. For title this gives 4 or 2, and for chapterLabel 32 or 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flag16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(chapterLabel) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(chapterIndex) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(chapterCount) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(currentPage) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.d(pageCount) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(reading) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(autoSeconds) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.c(brightness) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(showBrightness) ? 536870912 : 268435456;
        }
        // changed1 uses the same field layout for the ten callbacks from onBack to
        // onReadAloudSettings.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onBack) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onCatalog) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onPrevChapter) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onNextChapter) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onSearch) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onAutoPage) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onBookmark) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            // The flagNNN locals hold the same numbers as the literals above, so each false result
            // still equals 2 << 3k for its own field.
            dirty1 |= composer.h(onNight) ? 8388608 : flag4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.h(onReadAloud) ? 67108864 : flag33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.h(onReadAloudSettings) ? 536870912 : flag268435456;
        }
        // changed2 carries seven fields in order: onLayout, onSettings, onBrightnessChange,
        // onCloseMenu, onShowTip, backgroundColor and contentColor.
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.h(onLayout) ? 4 : flag2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.h(onSettings) ? 32 : flag16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.h(onBrightnessChange) ? 256 : flag128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.h(onCloseMenu) ? 2048 : flag1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.h(onShowTip) ? 16384 : flag8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.e(backgroundColor) ? 131072 : flag65536;
        }
        // contentColor is the seventh field of changed2, at shift 18, and is filled the same way
        // as the other fields.
        int dirty2Full = (changed2 & 0x180000) == 0 ? dirty2 | (composer.e(contentColor) ? 1048576 : flag524288)
                : dirty2;
        // Each mask picks bit 0 plus the 2 << 3k bit of every field: 0x12492493 covers ten fields
        // and 0x92493 covers seven. The body is skipped only when all three words have bit 0
        // clear, every field has that bit set, and composer.x() returns true. A single field
        // holding 4, such as title in the first word, fails the test, and the whole layout runs.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378
                && (0x92493 & dirty2Full) == 599186 && composer.x()) {
            composer.L();
        } else {
            // overall progress: finished chapters plus the read share of the current chapter
            float progress = chapterCount > 0
                    ? ((currentPage + 1.0F) / (pageCount >= 1 ? pageCount : 1) + chapterIndex) / chapterCount
                    : 0.0F;
            // Both colors are derived from backgroundColor and contentColor. surfaceColor fills
            // the header and the bar and is passed to the slider call; dimmedColor goes into the
            // header and bar contents.
            long surfaceColor = Z.L_2.u(0.12F, backgroundColor, contentColor);
            long dimmedColor = Z.u_2.b(contentColor, 0.78F);
            S.l_2 emptyModifier = S.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            S.g_2 topStart = S.b_2.d;
            p0.E_2 boxPolicy = r.m_2.e(topStart, false);
            // Each container below is opened by the same sequence: read composer.P and
            // composer.m(), build the modifier, call composer.T(), then composer.l(constructor)
            // when composer.O_3 is set or composer.c0() otherwise, and store the policy, locals,
            // key hash and modifier through G.d_2.P. The key-hash call runs only when O_3 is set
            // or the value read back differs from keyHash.
            int keyHash = composer.P;
            G.n0_2 locals = composer.m();
            S.o_2 boxModifier = S.a_2.d(composer, fillMaxSize);
            r0.g_2.c.getClass();
            r0.k_2 constructor = r0.f.b;
            composer.T();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            r0.e_2 setMeasurePolicy = r0.f.e;
            G.d_2.P(composer, setMeasurePolicy, boxPolicy);
            r0.e_2 setLocals = r0.f.d;
            G.d_2.P(composer, setLocals, locals);
            r0.e_2 setKeyHash = r0.f.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                B.m_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            r0.e_2 setModifier = r0.f.c;
            G.d_2.P(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // Every composer.Q call here is closed by a composer.p(false) before the next
            // container call, and every composer.T() by a composer.p(true). Dropping or reordering
            // one of them leaves the opens and closes unbalanced.
            composer.Q(-1558757014);
            // 2048 is 4 << 9, so the overlay callback is rebuilt only when onCloseMenu reports
            // changed or the stored value is G.l_2.a. Otherwise the earlier callback is reused.
            int clickChanged = (dirty2Full & 0x1c00) == 2048 ? 1 : 0;
            Object clickValue = composer.G();
            if (clickChanged != 0 || clickValue == G.l_2.a) {
                clickValue = new RunActionWrapper(onCloseMenu, 1);
                composer.Z(clickValue);
            }
            kotlin.jvm.functions.Function0 onOverlayClick = (kotlin.jvm.functions.Function0) clickValue;
            composer.p(false);
            // The full-size clickable layer is placed in the box first, before the header, slider
            // and bar. It receives onOverlayClick, which wraps onCloseMenu.
            r.m_2.a(androidx.compose.foundation.a_2.c(fillMaxSize, null, null, false, null, onOverlayClick, 28),
                    composer, 0);
            // The same radius of 18 goes into both shape calls: in the last two corner positions
            // for the header and the first two for the bar.
            float cornerRadius = 18;
            w.d_2 headerShape = w.e_2.b(0.0F, 0.0F, cornerRadius, cornerRadius, 3);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The header content is a ChapterHeader holding the back, tip and catalog callbacks,
            // both labels, the chapter index and both text colors. It is aligned with S.b_2.e, and
            // the bar below with S.b_2.k.
            D.T0_2.a(boxScope.a(fillMaxWidth, S.b_2.e), headerShape, surfaceColor, 0L, 0.0F,
                    O.f.b(-693358612, new ChapterHeader(onBack, onShowTip, onCatalog, contentColor,
                            chapterLabel, title, dimmedColor, chapterIndex), composer),
                    composer, 12582912, 120);
            composer.Q(-1558700701);
            // The slider containers are built only when showBrightness is true. The surrounding Q
            // group is opened before the test and closed after it, so the call order that follows
            // is the same on both paths.
            if (showBrightness) {
                p0.E_2 centerPolicy = r.m_2.e(S.b_2.g, false);
                int centerKeyHash = composer.P;
                G.n0_2 centerLocals = composer.m();
                S.o_2 centerModifier = S.a_2.d(composer, fillMaxSize);
                composer.T();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.c0();
                }
                G.d_2.P(composer, setMeasurePolicy, centerPolicy);
                G.d_2.P(composer, setLocals, centerLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), centerKeyHash)) {
                    B.m_2.l(centerKeyHash, composer, centerKeyHash, setKeyHash);
                }
                G.d_2.P(composer, setModifier, centerModifier);
                S.o_2 padding = androidx.compose.foundation.layout.b_2.g(emptyModifier, 6, 0.0F, 0.0F, 36, 6);
                p0.E_2 sliderPolicy = r.m_2.e(topStart, false);
                int sliderKeyHash = composer.P;
                G.n0_2 sliderLocals = composer.m();
                S.o_2 sliderModifier = S.a_2.d(composer, padding);
                composer.T();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.c0();
                }
                G.d_2.P(composer, setMeasurePolicy, sliderPolicy);
                G.d_2.P(composer, setLocals, sliderLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), sliderKeyHash)) {
                    B.m_2.l(sliderKeyHash, composer, sliderKeyHash, setKeyHash);
                }
                G.d_2.P(composer, setModifier, sliderModifier);
                // The flags word moves fields to match the argument positions: brightness shifts
                // from 24 down to the first slot, onBrightnessChange stays at 0x380 as the third,
                // and contentColor moves from bits 19-21 to 0x70000 as the sixth. brightness < 0
                // is the second argument, so a brightness of -1 passes true there.
                h.c_2.c(brightness, brightness < 0.0F, onBrightnessChange, null, surfaceColor, contentColor, composer,
                        dirty >> 24 & 0xe | dirty2Full & 0x380 | dirty2Full >> 3 & 0x70000);
                // These two p(true) calls close, in order, the padded slider container and the
                // centered container opened in this branch.
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            w.d_2 barShape = w.e_2.b(cornerRadius, cornerRadius, 0.0F, 0.0F, 12);
            // progress was computed before the layout. At zero-based chapter 2 of 10 on
            // currentPage 4 of 10, it is ((4+1)/10 + 2)/10 = 0.25, and currentPage 9 gives 0.3,
            // counting the chapter as finished. pageCount 0 turns the divisor into 1, and
            // chapterCount 0 gives 0.
            D.T0_2.a(boxScope.a(fillMaxWidth, S.b_2.k), barShape, surfaceColor, 0L, 0.0F,
                    O.f.b(979218979,
                            new ReaderMenu(onPrevChapter, onShowTip, contentColor, onNextChapter, chapterIndex,
                                    chapterCount, currentPage, pageCount, progress, dimmedColor, onSearch, autoSeconds,
                                    onAutoPage, onBookmark, onNight, onCatalog, reading, onReadAloud,
                                    onReadAloudSettings, onLayout, onSettings),
                            composer),
                    composer, 12582912, 120);
            // Closes the outer box opened before the overlay layer.
            composer.p(true);
        }
        // Runs whether or not the body was skipped. When composer.r() returns non-null, its d
        // field gets a SettingsSheetLambda with every argument and the caller's original changed
        // words, not the filled dirty words.
        G.s0_2 recorder = composer.r();
        if (recorder != null) {
            recorder.d = new SettingsSheetLambda(title, chapterLabel, chapterIndex, chapterCount, currentPage, pageCount,
                    reading, autoSeconds, brightness, showBrightness, onBack, onCatalog, onPrevChapter, onNextChapter,
                    onSearch, onAutoPage, onBookmark, onNight, onReadAloud, onReadAloudSettings, onLayout, onSettings,
                    onBrightnessChange, onCloseMenu, onShowTip, backgroundColor, contentColor, changed, changed1,
                    changed2);
        }
    }

    /**
     * changed holds ten fields, from title to onProgress, and changed1 holds nine, from onBack to
     * onRegisterTurn.
     */
    public static final void ReaderMenu(String title, List chapters, String highlight, ReaderSettings settings,
                                        ReaderController speaker, boolean nightMode, int initialChapter,
                                        int initialPage, List bookmarks, I1.f onProgress, I1.a_2 onBack,
                                        I1.a_2 onVibrate, I1.c_2 onMutate, I1.a_2 onThemeToggle,
                                        I1.c_2 onBrightness, I1.a_2 onApplySystem, I1.c_2 onAddBookmark,
                                        I1.c_2 onRemoveBookmark, I1.c_2 onRegisterTurn, G.p_2 composer, int changed,
                                        int changed1) {
        // All these checks run before any composer call, so a null argument throws with its
        // parameter name. highlight is the only reference argument left unchecked.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(chapters, "chapters");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(speaker, "speaker");
        Intrinsics.checkNotNullParameter(bookmarks, "bookmarks");
        Intrinsics.checkNotNullParameter(onProgress, "onProgress");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onVibrate, "onVibrate");
        Intrinsics.checkNotNullParameter(onMutate, "onMutate");
        Intrinsics.checkNotNullParameter(onThemeToggle, "onThemeToggle");
        Intrinsics.checkNotNullParameter(onBrightness, "onBrightness");
        Intrinsics.checkNotNullParameter(onApplySystem, "onApplySystem");
        Intrinsics.checkNotNullParameter(onAddBookmark, "onAddBookmark");
        Intrinsics.checkNotNullParameter(onRemoveBookmark, "onRemoveBookmark");
        Intrinsics.checkNotNullParameter(onRegisterTurn, "onRegisterTurn");
        composer.R(-484361023);
        int flag4 = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flag16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(chapters) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(highlight) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            // For settings, bit 0x1000 of changed, the top bit of its field, chooses the check:
            // composer.h when set and composer.f otherwise. speaker does the same with bit 0x8000.
            dirty |= ((changed & 0x1000) == 0 ? composer.f(settings) : composer.h(settings)) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.f(speaker) : composer.h(speaker)) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(nightMode) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.d(initialChapter) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(initialPage) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(bookmarks) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onProgress) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // The ternary is written the other way round but gives the same result: 4 when the
            // check returns true, 2 otherwise.
            dirty1 = changed1 | (!composer.h(onBack) ? 2 : flag4);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onVibrate) ? 32 : flag16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onMutate) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onThemeToggle) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onBrightness) ? 16384 : flag8192;
        }
        if ((0x30000 & changed1) == 0) {
            dirty1 |= composer.h(onApplySystem) ? 131072 : flag65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onAddBookmark) ? 1048576 : flag524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(onRemoveBookmark) ? 8388608 : flag4194304;
        }
        int dirty1Full = (changed1 & 0x6000000) == 0
                ? dirty1 | (composer.h(onRegisterTurn) ? 67108864 : flag33554432) : dirty1;
        // Skipped only when both words have bit 0 clear, all ten plus nine fields carry their 2 <<
        // 3k bit, and composer.x() returns true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1Full & 0x2492493) == 38347922 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-302841185);
            Object chapterValue = composer.G();
            G.W_2 empty = G.l_2.a;
            // chapterState is created only on this branch, from L1.a_2.w(initialChapter, 0,
            // bound). A negative value from x1.m_2.M(chapters) is replaced by 0 first, so the
            // bound never goes below the lower argument. Later calls with another initialChapter
            // never reach this branch once a value is stored.
            if (chapterValue == empty) {
                int lastChapter = x1.m_2.M(chapters);
                chapterValue = G.d_2.H(L1.a_2.w(initialChapter, 0, lastChapter < 0 ? 0 : lastChapter));
                composer.Z(chapterValue);
            }
            G.g0_2 chapterState = (G.g0_2) chapterValue;
            Object pageValue = B.m_2.d(composer, false, -302837557);
            // pageState takes initialPage the same way, only when first created, and no bound is
            // applied to it here.
            if (pageValue == empty) {
                pageValue = G.d_2.H(initialPage);
                composer.Z(pageValue);
            }
            G.g0_2 pageState = (G.g0_2) pageValue;
            Object menuItemsValue = B.m_2.d(composer, false, -302835592);
            x1.t_2 emptyList = x1.t_2.d;
            G.W_2 policy = G.W_2.i;
            // menuItems, footerState and bookmarkList all start from the same x1.t_2.d list with
            // the same G.W_2.i policy. showMenu, showSettings and showBookmarkDialog start at
            // false, and searchQuery and searchTarget start at null.
            if (menuItemsValue == empty) {
                menuItemsValue = G.d_2.I(emptyList, policy);
                composer.Z(menuItemsValue);
            }
            G.c0_2 menuItems = (G.c0_2) menuItemsValue;
            Object footerValue = B.m_2.d(composer, false, -302833228);
            if (footerValue == empty) {
                footerValue = G.d_2.I(emptyList, policy);
                composer.Z(footerValue);
            }
            G.c0_2 footerState = (G.c0_2) footerValue;
            Object showMenuValue = B.m_2.d(composer, false, -302830814);
            if (showMenuValue == empty) {
                showMenuValue = G.d_2.I(Boolean.FALSE, policy);
                composer.Z(showMenuValue);
            }
            G.c0_2 showMenu = (G.c0_2) showMenuValue;
            Object showSettingsValue = B.m_2.d(composer, false, -302829054);
            if (showSettingsValue == empty) {
                showSettingsValue = G.d_2.I(Boolean.FALSE, policy);
                composer.Z(showSettingsValue);
            }
            G.c0_2 showSettings = (G.c0_2) showSettingsValue;
            Object panelValue = B.m_2.d(composer, false, -302827385);
            if (panelValue == empty) {
                // panelOpen starts at PanelKind.NONE.
                panelValue = G.d_2.I(PanelKind.NONE, policy);
                composer.Z(panelValue);
            }
            G.c0_2 panelOpen = (G.c0_2) panelValue;
            composer.p(false);
            // settings.reload() runs on every pass that reaches the body, before
            // settings.preferences and settings.getLineHeight are used below.
            settings.reload();
            composer.Q(-302822898);
            Object tipValue = composer.G();
            SharedPreferences sp = settings.preferences;
            // The tip text is set once: null when the "tips" preference is true, otherwise the
            // fixed usage hint. Because the default is false, preferences without that key show
            // the hint.
            if (tipValue == empty) {
                tipValue = G.d_2.I(sp.getBoolean("tips", false) ? null
                        : "点屏幕中间打开菜单：底部按钮都能长按看说明。左右两侧点击翻页，目录/搜索在菜单里。",
                        policy);
                composer.Z(tipValue);
            }
            G.c0_2 tipText = (G.c0_2) tipValue;
            Object bookmarkDialogValue = B.m_2.d(composer, false, -302819742);
            if (bookmarkDialogValue == empty) {
                bookmarkDialogValue = G.d_2.I(Boolean.FALSE, policy);
                composer.Z(bookmarkDialogValue);
            }
            G.c0_2 showBookmarkDialog = (G.c0_2) bookmarkDialogValue;
            Object bookmarkListValue = B.m_2.d(composer, false, -302818096);
            if (bookmarkListValue == empty) {
                bookmarkListValue = G.d_2.I(emptyList, policy);
                composer.Z(bookmarkListValue);
            }
            G.c0_2 bookmarkList = (G.c0_2) bookmarkListValue;
            Object searchQueryValue = B.m_2.d(composer, false, -302814233);
            if (searchQueryValue == empty) {
                searchQueryValue = G.d_2.I(null, policy);
                composer.Z(searchQueryValue);
            }
            G.c0_2 searchQuery = (G.c0_2) searchQueryValue;
            Object searchTargetValue = B.m_2.d(composer, false, -302812217);
            if (searchTargetValue == empty) {
                searchTargetValue = G.d_2.I(null, policy);
                composer.Z(searchTargetValue);
            }
            G.c0_2 searchTarget = (G.c0_2) searchTargetValue;
            composer.p(false);
            // A missing "readmode" gives "page", and a null result is also treated as "page". Only
            // the exact value "scroll" selects the vertical mode.
            String readMode = sp.getString("readmode", "page");
            boolean isVerticalMode = (readMode != null ? readMode : "page").equals("scroll");
            s.u_2 listState = s.x_2.a(composer);
            composer.Q(-302805119);
            Object highlightValue = composer.G();
            if (highlightValue == empty) {
                highlightValue = G.d_2.H(0);
                composer.Z(highlightValue);
            }
            G.g0_2 highlightIndex = (G.g0_2) highlightValue;
            composer.p(false);
            // The coroutine scope is created once from G.d_2.x(composer) and stored inside a
            // G.y_2. Later passes take it back out through the holder's d field.
            Object scopeValue = composer.G();
            if (scopeValue == empty) {
                X1.d_2 createdScope = G.d_2.x(composer);
                G.y_2 scopeHolder = new G.y_2(createdScope);
                composer.Z(scopeHolder);
                scopeValue = scopeHolder;
            }
            X1.d_2 coroutineScope = ((G.y_2) scopeValue).d;
            composer.Q(-302802181);
            Object scrollBaseValue = composer.G();
            if (scrollBaseValue == empty) {
                scrollBaseValue = m.f.a(0.0F);
                composer.Z(scrollBaseValue);
            }
            m.e_2 scrollBase = (m.e_2) scrollBaseValue;
            composer.p(false);
            // density comes from composer.k(s0.n0_2.f). It converts the stored font size here and
            // is handed on to PagerScreen.
            M0.b_2 density = (M0.b_2) composer.k(s0.n0_2.f);
            List themes;
            // nightMode picks both the theme list and the key: darkThemes with "bg_d", or
            // lightThemes with "bg_l", each defaulting to index 0. The stored index passes through
            // L1.a_2.x with x1.m_2.L(themes) before the list lookup.
            if (nightMode) {
                themes = ColorThemes.darkThemes;
            } else {
                themes = ColorThemes.lightThemes;
            }
            int bgIndex;
            if (nightMode) {
                bgIndex = sp.getInt("bg_d", 0);
            } else {
                bgIndex = sp.getInt("bg_l", 0);
            }
            // The chosen ReaderBackground supplies textColor for the paint and bgColor for the
            // screen background.
            ReaderBackground theme = (ReaderBackground) themes.get(L1.a_2.x(bgIndex, x1.m_2.L(themes)));
            long themeColor = Z.L_2.d(theme.textColor);
            // "fs_d" is read only in night mode with "shared" set to false; it falls back to "fs",
            // which falls back to 18. In day mode, or with "shared" true or missing, only "fs" is
            // read, with a default of 18. The chosen number goes through a.a_2.b0 and density.i
            // before use.
            float fontSize = density.i(a.a_2.b0(4294967296L,
                    nightMode && !sp.getBoolean("shared", true) ? sp.getFloat("fs_d", sp.getFloat("fs", 18.0F))
                            : sp.getFloat("fs", 18.0F)));
            // lineSpacing scales the settings line height by the font size, and spacing is 60
            // percent of that: a fontSize of 40 with a line height of 1.5 gives 60 and 36.
            float lineSpacing = settings.getLineHeight(nightMode) * fontSize;
            float spacing = lineSpacing * 0.6F;
            composer.Q(-302785969);
            // The two checks are joined with | rather than ||, so both run on every pass. The
            // TextPaint is rebuilt when either returns true or nothing is stored yet, and it takes
            // the font size and the theme text color converted by Z.L_2.C.
            boolean paintChanged = composer.c(fontSize) | composer.e(themeColor);
            Object paintValue = composer.G();
            if (paintChanged || paintValue == empty) {
                int color = Z.L_2.C(themeColor);
                TextPaint newPaint = new TextPaint(129);
                paintValue = newPaint;
                newPaint.setTextSize(fontSize);
                newPaint.setColor(color);
                composer.Z(paintValue);
            }
            TextPaint textPaint = (TextPaint) paintValue;
            composer.p(false);
            // fsValue holds the "justify" preference, default false, and is passed on to
            // PagerScreen.
            boolean fsValue = sp.getBoolean("justify", false);
            // The outer container is filled with theme.bgColor. PagerScreen receives every state
            // object built above, together with the arguments, the paint, and the derived size and
            // spacing values.
            r.b_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                            Z.L_2.d(theme.bgColor), Z.L_2.a),
                    null, false,
                    O.f.b(1926812567,
                            new PagerScreen(density, highlight, isVerticalMode, fontSize, settings, nightMode,
                                    chapters, textPaint, lineSpacing, spacing, listState, onRegisterTurn,
                                    coroutineScope, onVibrate, scrollBase, fsValue, onProgress, speaker, bookmarks,
                                    onRemoveBookmark, pageState, menuItems, highlightIndex, footerState, chapterState,
                                    searchQuery, searchTarget, showMenu, showSettings, tipText, panelOpen, title,
                                    onBack, onMutate, onAddBookmark, onThemeToggle, onBrightness, theme, themeColor,
                                    bookmarkList, showBookmarkDialog, onApplySystem),
                            composer),
                    composer, 3072);
        }
        // Runs on both paths. ArticleScreen receives all arguments and the caller's original
        // changed and changed1 words.
        G.s0_2 recorder = composer.r();
        if (recorder != null) {
            recorder.d = new ArticleScreen(title, chapters, highlight, settings, speaker, nightMode,
                    initialChapter, initialPage, bookmarks, onProgress, onBack, onVibrate, onMutate, onThemeToggle,
                    onBrightness, onApplySystem, onAddBookmark, onRemoveBookmark, onRegisterTurn, changed, changed1);
        }
    }

    /**
     * changed holds ten fields, from lines to coverPaint, and changed1 holds eight, from listState
     * to nextChapter.
     */
    public static final void ChapterPager(List lines, TextPaint paint, float lineHeight, float paragraphSpacing,
                                          float horizontalPadding, float verticalPadding, float textWidth, boolean justify,
                                          Q.y_2 imageCache, Paint coverPaint, s.u_2 listState,
                                          kotlin.jvm.functions.Function1 onPageChange, boolean singleTapToTurnPage,
                                          kotlin.jvm.functions.Function0 toggleMenu, kotlin.jvm.functions.Function0 nextPage,
                                          kotlin.jvm.functions.Function0 previousPage, boolean hasNextChapter,
                                          kotlin.jvm.functions.Function0 nextChapter, G.p_2 composer, int changed, int changed1) {
        composer.R(1159781904);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(lines) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(paint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(lineHeight) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(paragraphSpacing) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(horizontalPadding) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.c(verticalPadding) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.c(textWidth) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(justify) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(imageCache) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(coverPaint) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // In changed1, listState is tested with composer.f, while the callbacks use
            // composer.h.
            dirty1 = changed1 | (composer.f(listState) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onPageChange) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(singleTapToTurnPage) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(toggleMenu) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(nextPage) ? 16384 : flag8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(previousPage) ? 131072 : flag65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.g(hasNextChapter) ? 1048576 : flag524288;
        }
        int dirty1Full = (changed1 & 0xc00000) == 0
                ? dirty1 | (composer.h(nextChapter) ? 8388608 : flag4194304) : dirty1;
        // 0x492493 with 4793490 covers the eight fields of changed1. Skipping needs both words
        // clear of bit 0 and every field carrying its 2 << 3k bit, plus composer.x() returning
        // true.
        if ((dirty & 0x12492493) == 306783378 && (0x492493 & dirty1Full) == 4793490 && composer.x()) {
            composer.L();
        } else {
            M0.b_2 density = (M0.b_2) composer.k(s0.n0_2.f);
            composer.Q(-322994577);
            // The page lists are rebuilt when the check on lines returns true or nothing is stored
            // yet; otherwise the earlier pages are reused.
            boolean linesChanged = composer.f(lines);
            Object pagesValue = composer.G();
            G.W_2 empty = G.l_2.a;
            if (linesChanged || pagesValue == empty) {
                // split the lines into pages of 24 entries each
                Intrinsics.checkNotNullParameter(lines, "<this>");
                // RandomAccess lists are copied by index in runs of 24. For example, 50 lines give
                // a capacity of 2 + 1 = 3 and pages of 24, 24 and 2 lines, while an empty list
                // gives no pages.
                if (lines instanceof RandomAccess) {
                    int size = lines.size();
                    int fullChunks = size / 24;
                    int partialChunk = size % 24 == 0 ? 0 : 1;
                    ArrayList chunked = new ArrayList<>(fullChunks + partialChunk);
                    // The start >= 0 test stops the loop if start + 24 wraps past
                    // Integer.MAX_VALUE. count is capped at 24, so only the last page can be
                    // shorter.
                    for (int start = 0; start >= 0 && start < size; start += 24) {
                        int count = size - start;
                        if (24 <= count) {
                            count = 24;
                        }
                        ArrayList chunk = new ArrayList<>(count);
                        for (int j = 0; j < count; j++) {
                            chunk.add(lines.get(j + start));
                        }
                        chunked.add(chunk);
                    }
                    pagesValue = chunked;
                } else {
                    // Other lists go through their iterator. An empty one yields x1.s_2.d and adds
                    // no pages; otherwise each list the window iterator produces is added as one
                    // page.
                    ArrayList chunked = new ArrayList<>();
                    Iterator iterator = lines.iterator();
                    Intrinsics.checkNotNullParameter(iterator, "iterator");
                    Iterator windows;
                    if (!iterator.hasNext()) {
                        windows = x1.s_2.d;
                    } else {
                        windows = a.a_2.W(new x1.z_2(iterator, null));
                    }
                    while (windows.hasNext()) {
                        chunked.add((List) windows.next());
                    }
                    pagesValue = chunked;
                }
                composer.Z(pagesValue);
            }
            List pages = (List) pagesValue;
            composer.p(false);
            // verticalPadding is converted with density.b0 and used only for the list padding
            // below. It is not an input of the engine.
            float paddingPx = density.b0(verticalPadding);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // tapKey boxes singleTapToTurnPage and goes to l0.w_2.a together with the gesture
            // handler.
            Boolean tapKey = singleTapToTurnPage;
            composer.Q(-322989011);
            // The gesture handler is rebuilt when toggleMenu, singleTapToTurnPage,
            // previousPage or nextPage report 4 in their slots. tapKey is passed
            // alongside it as the key.
            int gestureChanged = ((dirty1Full & 0x1c00) == 2048 ? 1 : 0) | ((dirty1Full & 0x380) == 256 ? 1 : 0)
                    | ((0x70000 & dirty1Full) == 131072 ? 1 : 0) | ((dirty1Full & 0xe000) == 16384 ? 1 : 0);
            Object gestureValue = composer.G();
            if (gestureChanged != 0 || gestureValue == empty) {
                gestureValue = new ToggleAction(toggleMenu, singleTapToTurnPage, previousPage,
                        nextPage, null);
                composer.Z(gestureValue);
            }
            I1.e_2 gestureHandler = (I1.e_2) gestureValue;
            composer.p(false);
            S.o_2 gestureModifier = l0.w_2.a(fillMaxSize, tapKey, gestureHandler);
            p0.E_2 boxPolicy = r.m_2.e(S.b_2.d, false);
            int keyHash = composer.P;
            G.n0_2 locals = composer.m();
            S.o_2 boxModifier = S.a_2.d(composer, gestureModifier);
            r0.g_2.c.getClass();
            r0.k_2 constructor = r0.f.b;
            composer.T();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            G.d_2.P(composer, r0.f.e, boxPolicy);
            G.d_2.P(composer, r0.f.d, locals);
            r0.e_2 setKeyHash = r0.f.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                B.m_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            G.d_2.P(composer, r0.f.c, boxModifier);
            // Both leading arguments are the converted vertical padding.
            r.C_2 padding = androidx.compose.foundation.layout.b_2.b(paddingPx, paddingPx, 5);
            composer.Q(-1570335714);
            // The paragraphSpacing slot is folded into pagesChanged, so a new paragraph spacing also
            // rebuilds the engine.
            boolean pagesChanged = composer.h(pages) | (dirty & 0x1c00) == 2048;
            // lineHeightBits keeps lineHeight's field, so that both the engine check and the
            // effect check can compare it with 256 (4 << 6).
            int lineHeightBits = dirty & 0x380;
            // The engine is rebuilt when any of its inputs reports 4 in its slot: justify,
            // paragraphSpacing, lineHeight, horizontalPadding, textWidth, hasNextChapter or nextChapter. It is also
            // rebuilt when density, paint, imageCache, coverPaint, lines or pages compare as
            // changed. verticalPadding is not among these, because it only feeds the padding.
            boolean engineChanged = (dirty & 0x1c00000) == 8388608 | (pagesChanged | lineHeightBits == 256
                    | composer.f(density) | composer.h(paint) | composer.h(imageCache) | composer.h(coverPaint)
                    | (0xe000 & dirty) == 16384 | (dirty & 0x380000) == 1048576 | composer.h(lines))
                    | (dirty1Full & 0x380000) == 1048576 | (dirty1Full & 0x1c00000) == 8388608;
            Object engineValue = composer.G();
            if (engineChanged || engineValue == empty) {
                // The BookListContent takes the page lists and the original lines, together with
                // the paint, image cache, cover paint, layout sizes and the next-chapter values.
                // It is stored and then passed as drawLogic to the list call.
                BookListContent engine = new BookListContent(pages, hasNextChapter, density, paint, paragraphSpacing,
                        imageCache, coverPaint, horizontalPadding, textWidth, lineHeight, lines, justify, nextChapter);
                composer.Z(engine);
                engineValue = engine;
            }
            I1.c_2 drawLogic = (I1.c_2) engineValue;
            composer.p(false);
            // listState's field moves from the first slot of changed1 to 0x70, matching its second
            // position in this call.
            h.c_2.d(fillMaxSize, listState, padding, false, null, null, null, false, drawLogic, composer,
                    dirty1Full << 3 & 0x70 | 6, 248);
            // The page count is boxed so it can go into the effect call below beside listState.
            Integer pageCount = pages.size();
            composer.Q(-1570249396);
            boolean listStateChanged;
            // listState counts as changed only when its field is exactly 4.
            if ((dirty1Full & 0xe) == 4) {
                listStateChanged = true;
            } else {
                listStateChanged = false;
            }
            // The effect is rebuilt when lineHeight, listState or onPageChange hold 4 in their
            // fields, or the check on lines returns true. onPageChange's field test is (dirty1Full
            // & 0x70) == 32.
            boolean effectChanged = lineHeightBits == 256 | listStateChanged | (dirty1Full & 0x70) == 32
                    | composer.h(lines);
            Object effectValue = composer.G();
            if (effectChanged || effectValue == empty) {
                PageChangeEffect effect = new PageChangeEffect(listState, lineHeight, onPageChange, lines, null);
                composer.Z(effect);
                effectValue = effect;
            }
            I1.e_2 pageEffect = (I1.e_2) effectValue;
            composer.p(false);
            // listState and the page count go into G.d_2.e together with pageEffect, so a page
            // count going from 3 to 4 changes the arguments of this call even when pageEffect is
            // reused.
            G.d_2.e(listState, pageCount, pageEffect, composer);
            composer.p(true);
        }
        // SearchResultsContent gets all arguments plus the caller's original changed words.
        G.s0_2 recorder = composer.r();
        if (recorder != null) {
            recorder.d = new SearchResultsContent(lines, paint, lineHeight, paragraphSpacing, horizontalPadding,
                    verticalPadding, textWidth, justify, imageCache, coverPaint, listState, onPageChange,
                    singleTapToTurnPage, toggleMenu, nextPage, previousPage, hasNextChapter, nextChapter,
                    changed, changed1);
        }
    }

    /**
     * Bit 0x10 of defaults marks onLongClick as not supplied. changed carries seven fields, from
     * icon to tint.
     */
    public static final void LabeledIcon(int icon, String label, String description,
                                         kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
                                         kotlin.jvm.functions.Function1 onShowTip, long tint, G.p_2 composer,
                                         int changed, int defaults) {
        composer.R(-835361355);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        int longClickDefault = defaults & 0x10;
        kotlin.jvm.functions.Function0 longClick;
        if (longClickDefault != 0) {
            // A defaulted long click sets its field to 0x6000. That value carries the 2 << 12 bit
            // the skip test needs and differs from the 16384 that forces a rebuild below.
            dirty |= 0x6000;
            longClick = onLongClick;
        } else if ((changed & 0x6000) == 0) {
            longClick = onLongClick;
            dirty |= composer.h(onLongClick) ? 16384 : 8192;
        } else {
            longClick = onLongClick;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onShowTip) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.e(tint) ? 1048576 : 524288;
        }
        if ((0x92493 & dirty) == 599186 && composer.x()) {
            composer.L();
        } else {
            // The default applies only on the path that builds the layout: longClick becomes null
            // there, while the skipped path keeps the argument as passed.
            if (longClickDefault != 0) {
                longClick = null;
            }
            S.l_2 fillParent = S.l_2.a;
            S.o_2 sized = androidx.compose.foundation.layout.c_2.h(fillParent, 56, 48);
            composer.Q(-1611136861);
            // The long-click action is rebuilt when onLongClick, onShowTip or description hold 4
            // in their fields. onClick is passed straight to the modifier and is not part of this
            // check.
            int clickChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object clickValue = composer.G();
            if (clickChanged != 0 || clickValue == G.l_2.a) {
                clickValue = new LabeledIconClick(longClick, onShowTip, description);
                composer.Z(clickValue);
            }
            kotlin.jvm.functions.Function0 longClickAction = (kotlin.jvm.functions.Function0) clickValue;
            composer.p(false);
            S.o_2 touchable = androidx.compose.foundation.a_2.d(sized, longClickAction, onClick);
            S.e_2 centerVertical = S.b_2.q;
            r.u_2 rowPolicy = r.s_2.a(r.i_2.d, centerVertical, composer, 54);
            int keyHash = composer.P;
            G.n0_2 locals = composer.m();
            S.o_2 modifier = S.a_2.d(composer, touchable);
            r0.g_2.c.getClass();
            r0.k_2 constructor = r0.f.b;
            composer.T();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            G.d_2.P(composer, r0.f.e, rowPolicy);
            G.d_2.P(composer, r0.f.d, locals);
            r0.e_2 setKeyHash = r0.f.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                B.m_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            G.d_2.P(composer, r0.f.c, modifier);
            // When Z.u_2.c(tint, Z.u_2.g) returns true, the icon call gets 0L and no tint field in
            // its flags. Otherwise tint is passed, and its field moves from bits 19-21 to 0x1c00.
            // Each branch opens its own Q group with a different key.
            if (Z.u_2.c(tint, Z.u_2.g)) {
                composer.Q(55941760);
                D.W_2.a(h.c_2.G(icon, composer, dirty & 0xe), label,
                        androidx.compose.foundation.layout.c_2.g(fillParent, 22), 0L, composer,
                        dirty & 0x70 | 0x180, 8);
                composer.p(false);
            } else {
                composer.Q(56069139);
                D.W_2.a(h.c_2.G(icon, composer, dirty & 0xe), label,
                        androidx.compose.foundation.layout.c_2.g(fillParent, 22), tint, composer,
                        dirty & 0x70 | 0x180 | dirty >> 9 & 0x1c00, 0);
                composer.p(false);
            }
            A0.L_2 labelStyle = ((D.w1_2) composer.k(D.x1_2.a)).o;
            // label's field moves from the second slot to the first (dirty >> 3 & 0xe), and tint's
            // moves from bits 19-21 to 0x380, matching their first and third positions in this
            // call.
            D.q1_2.b(label, null, tint, 0L, null, null, null, 0L, null, new L0.i_2(3), 0L, 2, false, 1, 0, null,
                    labelStyle, composer, dirty >> 3 & 0xe | dirty >> 12 & 0x380, 3120, 54778);
            composer.p(true);
        }
        G.s0_2 recorder = composer.r();
        if (recorder != null) {
            // The recorder receives longClick as it stands after the branch above, and defaults
            // unchanged, so a defaulted long click keeps its bit on the next call.
            recorder.d = new SettingsRowLambda(icon, label, description, onClick, longClick, onShowTip, tint,
                    changed, defaults);
        }
    }

    /**
     * Casts the stored value to Boolean and unboxes it: a null value throws NullPointerException,
     * and a value of another type throws ClassCastException.
     */
    public static final boolean readBoolean(compose.ListState state) {
        return (Boolean) state.getValue();
    }

    /**
     * setPage and setOffset both forward value to state.h, so they differ only in name.
     */
    public static final void setPage(G.g0_2 state, int value) {
        state.h(value);
    }

    public static final void setOffset(G.g0_2 state, int value) {
        state.h(value);
    }

    /**
     * Centers the cover horizontally within canvasWidth, starting at pageY, with the size taken
     * from layout. With canvasWidth 1080, a width of 600 and pageX 0, x0 is 240 and the cover
     * spans 240 to 840. A zero or negative width or height draws nothing.
     */
    public static final void drawCoverImage(Canvas canvas, Bitmap coverBitmap, LineInfo layout, Paint topStyle, float pageX, float pageY, float canvasWidth) {
        float x0 = pageX + (canvasWidth - layout.width) / 2.0f;
        if (layout.width <= 0.0f || layout.height <= 0.0f) {
            return;
        }
        // With a bitmap, the whole bitmap (null source rect) is scaled into the target rect using
        // topStyle. Without one, the placeholder fill and then its border are drawn as rounded
        // rects with radius 10, so the border lands over the fill.
        if (coverBitmap != null) {
            canvas.drawBitmap(coverBitmap, null, new RectF(x0, pageY, x0 + layout.width, pageY + layout.height), topStyle);
        } else {
            RectF rect = new RectF(x0, pageY, x0 + layout.width, pageY + layout.height);
            canvas.drawRoundRect(rect, 10.0f, 10.0f, (Paint) placeholderPaint.getValue());
            canvas.drawRoundRect(rect, 10.0f, 10.0f, (Paint) placeholderBorderPaint.getValue());
        }
    }

    /**
     * Spreads leftover width between characters only when justifyText is set and the text has at
     * least two characters. Otherwise, or when the leftover is 1 or less (including text wider
     * than contentWidth), the text is drawn in one call at startX.
     */
    public static final void drawJustifiedText(Canvas canvas, TextPaint textPaint, String text, float startX, float y, float contentWidth, boolean justifyText) {
        if (justifyText && text.length() >= 2) {
            float remaining = contentWidth - textPaint.measureText(text);
            if (remaining <= 1.0f) {
                canvas.drawText(text, startX, y, textPaint);
                return;
            }
            // Example: 4 characters measuring 100 in a contentWidth of 130 leave 30, split over 3
            // gaps as 10 each.
            float extraWidthPerGap = remaining / (text.length() - 1);
            float offsetX = startX;
            // Each character is drawn on its own, and x advances by that character's measured
            // width plus the gap share, so no gap is added after the last character.
            for (int i = 0; i < text.length(); i++) {
                String charText = String.valueOf(text.charAt(i));
                canvas.drawText(charText, offsetX, y, textPaint);
                offsetX += textPaint.measureText(charText) + extraWidthPerGap;
            }
            return;
        }
        canvas.drawText(text, startX, y, textPaint);
    }
}
