/*
 * Renders one of two composable bodies chosen by kind. Kind 0 builds a DeferredAction from the
 * ConfirmDialog in data and the MainActivity in extra, then passes it with
 * DialogComposables.okButton to m0_2.d. Any other kind draws a book cover: the Bitmap in data
 * filling its space, or, when data is null, a single character taken from the BookMeta title in
 * extra. What data and extra must hold depends on kind, so a mismatched pair fails with
 * ClassCastException at the casts.
 */
package app.book;

import A0.L_2;

import D.m0_2;
import D.q1_2;
import D.w1_2;
import D.x1_2;

import G.n0_2;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import app.model.BookMeta;
import app.ui.compose.ComposeUtilsKt;

import com.webook.watch.MainActivity;

import p0.E_2;
import p0.H_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One callable whose two-argument h switches on kind, so a single class serves as both the dialog
 * button content and the cover content.
 */
public final class CoverContent implements I1.e_2 {
    /**
     * 0 selects the dialog button branch. Every other value falls through the switch to the cover
     * branch.
     */
    public final int kind;
    /**
     * A ConfirmDialog for kind 0. For any other kind it is a Bitmap or null, and null selects the
     * placeholder.
     */
    public final Object data;
    /**
     * A MainActivity for kind 0 and a BookMeta otherwise. In the placeholder path only its title
     * is read.
     */
    public final Object extra;

    public CoverContent(Object data, int kind, Object extra) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (this.kind) {
        case 0: {
            G.p_2 $composer = (G.p_2) p1;
            // When the low two bits of p2 equal 2 and $composer.x() returns true, only L() runs
            // and nothing is drawn. For example, p2 = 6 gives 6 & 3 = 2, while p2 = 3 gives 3 and
            // always draws.
            if ((((Number) p2).intValue() & 3) == 2 && $composer.x()) {
                $composer.L();
            } else {
                $composer.Q(1053001424);
                ConfirmDialog dialog = (ConfirmDialog) this.data;
                boolean dialogChanged = $composer.f(dialog);
                MainActivity mainActivity = (MainActivity) this.extra;
                // Uses | rather than || so that both $composer.f(dialog) and
                // $composer.h(mainActivity) are called on every pass. A change in either one
                // rebuilds the DeferredAction.
                boolean changed = dialogChanged | $composer.h(mainActivity);
                Object remembered = $composer.G();
                if (changed || remembered == G.l_2.a) {
                    remembered = new DeferredAction(dialog, mainActivity);
                    $composer.Z(remembered);
                }
                I1.a_2 onConfirm = (I1.a_2) remembered;
                $composer.p(false);
                m0_2.d(onConfirm, null, false, null, null, null, null, null, null, DialogComposables.okButton, $composer, 805306368);
            }
            return Unit.INSTANCE;
        }
        }
        G.p_2 $composer = (G.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            S.g_2 alignment = S.b_2.h;
            Bitmap bitmap = (Bitmap) this.data;
            if (bitmap != null) {
                $composer.Q(-2080637496);
                Z.g_2 image = new Z.g_2(bitmap);
                FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
                H_2 contentScale = p0.h_2.a;
                boolean changed = $composer.f(image);
                Object remembered = $composer.G();
                if (changed || remembered == G.l_2.a) {
                    // The painter is sized from the bitmap's own pixel width and height, combined
                    // through L1.a_2.d, and starts at offset 0L.
                    long size = L1.a_2.d(bitmap.getWidth(), bitmap.getHeight());
                    e0.a_2 painter = new e0.a_2(image, 0L, size);
                    painter.h = 1;
                    $composer.Z(painter);
                    remembered = painter;
                }
                ComposeUtilsKt.Image((e0.a_2) remembered, fillModifier, alignment, contentScale, 1.0F, null, $composer, 25008);
                $composer.p(false);
            } else {
                $composer.Q(-2080345383);
                S.l_2 modifier = S.l_2.a;
                E_2 measurePolicy = r.m_2.e(alignment, false);
                int compoundKeyHash = $composer.P;
                n0_2 localMap = $composer.m();
                S.o_2 materialized = S.a_2.d($composer, modifier);
                r0.g_2.c.getClass();
                r0.k_2 factory = r0.f.b;
                $composer.T();
                if ($composer.O_3) {
                    $composer.l(factory);
                } else {
                    $composer.c0();
                }
                G.d_2.P($composer, r0.f.e, measurePolicy);
                G.d_2.P($composer, r0.f.d, localMap);
                r0.e_2 setKeyHash = r0.f.f;
                if ($composer.O_3 || !Intrinsics.areEqual($composer.G(), compoundKeyHash)) {
                    B.m_2.l(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
                }
                G.d_2.P($composer, r0.f.c, materialized);
                String title = R1.g_2.H0(((BookMeta) this.extra).title).toString();
                Intrinsics.checkNotNullParameter(title, "<this>");
                // Placeholder cover shows the first character of the title, or a fixed glyph if it is blank.
                Character character;
                if (title.length() == 0) {
                    character = null;
                } else {
                    character = title.charAt(0);
                }
                // A title of "Moby" gives "M". A title that is empty after R1.g_2.H0 gives the
                // fixed glyph.
                String initial = String.valueOf(character != null ? character.charValue() : '\u4e66');
                L_2 textStyle = ((w1_2) $composer.k(x1_2.a)).h;
                q1_2.b(initial, null, ((D.y_2) $composer.k(D.A_2.a)).d, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, textStyle, $composer, 0, 0, 65530);
                $composer.p(true);
                $composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
