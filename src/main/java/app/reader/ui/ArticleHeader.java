/*
 * Draws a book header row when invoked with a composer: a 44 by 60 surface in the shape from
 * w.e_2.a(4) holding CoverContent for the bitmap, then a column with the title, a one-line summary
 * and a bar fed readProgress. The row and the column are opened the same way: T(), then
 * l(nodeConstructor) or c0() depending on O_3, then measure policy, locals, hash and modifier
 * through the shared r0.f setters. Each is closed by one of the two p(true) calls at the end. The
 * three fields come from the constructor and are only read.
 */
package app.reader.ui;

import android.graphics.Bitmap;

import app.book.CoverContent;
import app.model.BookMeta;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleHeader implements I1.e_2 {
    public final Bitmap cover;
    public final BookMeta info;
    /**
     * Used twice: as the bar value, and in the summary as (int)(progress * 100), which truncates,
     * so 0.456 shows 45 and 0.999 shows 99.
     */
    public final float readProgress;

    public ArticleHeader(Bitmap bitmap, BookMeta bookMeta, float progress) {
        this.cover = bitmap;
        this.info = bookMeta;
        this.readProgress = progress;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        // The header is skipped via composer.L() only when the low two bits of changedArg equal 2
        // and composer.x() returns true; values such as 0, 1 or 3 always draw.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            S.l_2 modifierCompanion = S.l_2.a;
            float padding = 10;
            S.o_2 rowModifier = androidx.compose.foundation.layout.b_2.d(modifierCompanion, padding);
            r.H_2 rowMeasurePolicy = r.G_2.a(r.i_2.a, S.b_2.n, composer, 48);
            int rowHash = composer.P;
            G.n0_2 rowLocals = composer.m();
            S.o_2 rowMaterialized = S.a_2.d(composer, rowModifier);
            r0.g_2.c.getClass();
            r0.k_2 nodeConstructor = r0.f.b;
            composer.T();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.c0();
            }
            r0.e_2 setMeasurePolicy = r0.f.e;
            G.d_2.P(composer, setMeasurePolicy, rowMeasurePolicy);
            r0.e_2 setLocals = r0.f.d;
            G.d_2.P(composer, setLocals, rowLocals);
            r0.e_2 setHash = r0.f.f;
            // The hash is written only when O_3 is set or the value from composer.G() differs from
            // rowHash, so an unchanged hash is not rewritten.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
                B.m_2.l(rowHash, composer, rowHash, setHash);
            }
            G.d_2.P(composer, r0.f.c, rowMaterialized);
            float smallSize = 4;
            w.d_2 coverShape = w.e_2.a(smallSize);
            long surfaceColor = ((D.y_2) composer.k(D.A_2.a)).c;
            S.o_2 coverModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 44.0f, 60.0f);
            Bitmap bitmap = this.cover;
            BookMeta bookMeta = this.info;
            D.T0_2.a(coverModifier, coverShape, surfaceColor, 0L, 0.0f, O.f.b(-1605245323, new CoverContent(bitmap, 1, bookMeta), composer), composer, 12582918, 120);
            S.o_2 columnModifier = androidx.compose.foundation.layout.b_2.g(r.I_2.a(modifierCompanion), padding, 0.0f, 0.0f, 0.0f, 14);
            r.u_2 columnMeasurePolicy = r.s_2.a(r.i_2.c, S.b_2.p, composer, 0);
            int columnHash = composer.P;
            G.n0_2 columnLocals = composer.m();
            S.o_2 columnMaterialized = S.a_2.d(composer, columnModifier);
            composer.T();
            // Same sequence as the row, reusing nodeConstructor and the three setters, so the two
            // nodes differ only in policy, locals, hash and modifier.
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.c0();
            }
            G.d_2.P(composer, setMeasurePolicy, columnMeasurePolicy);
            G.d_2.P(composer, setLocals, columnLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnHash)) {
                B.m_2.l(columnHash, composer, columnHash, setHash);
            }
            G.d_2.P(composer, r0.f.c, columnMaterialized);
            D.q1_2.b(bookMeta.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((D.w1_2) composer.k(D.x1_2.a)).i, composer, 0, 3120, 55294);
            String author = bookMeta.author;
            StringBuilder sb = new StringBuilder();
            // The author and its separator are left out whenever R1.g_2.u0(author) returns true,
            // so the summary then starts with the format.
            if (!R1.g_2.u0(author)) {
                sb.append(author);
                sb.append(" · ");
            }
            // Locale.ROOT keeps the upper-casing independent of the device locale, e.g. "epub"
            // becomes "EPUB".
            String upperCase = bookMeta.format.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            sb.append(upperCase);
            sb.append(" · ");
            sb.append(bookMeta.chapterCount);
            sb.append(" 章");
            float progress = this.readProgress;
            // With author "A", format "epub", 12 chapters and progress 0.456 the summary is "A ·
            // EPUB · 12 章 · 已读 45%"; at progress 0 or below it ends at "12 章".
            if (progress > 0.0f) {
                sb.append(" · 已读 ");
                sb.append((int) (progress * 100));
                sb.append("%");
            }
            String summary = sb.toString();
            Intrinsics.checkNotNullExpressionValue(summary, "toString(...)");
            D.q1_2.b(summary, androidx.compose.foundation.layout.b_2.g(modifierCompanion, 0.0f, 3, 0.0f, 5, 5), ((D.y_2) composer.k(D.A_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((D.w1_2) composer.k(D.x1_2.a)).o, composer, 48, 3120, 55288);
            S.o_2 barModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, smallSize);
            D.k0_2.c(progress, 0, 48, ((D.y_2) composer.k(D.A_2.a)).a, ((D.y_2) composer.k(D.A_2.a)).H, composer, barModifier);
            // One p(true) for each T() above, the column's first, then the row's.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
