@file:JvmName("BookCardKt")

package app.reader.components

import android.graphics.Bitmap
import app.model.BookMeta
import app.reader.ui.ArticleHeader
import app.reader.ui.BookCoverWrapper
import app.ui.compose.layoutNode
import com.webook.watch.R

/**
 * One book on the shelf: a card that shows its cover, title, author, format, chapter count and
 * read share (ArticleHeader), and a delete icon beside it. A tap on the card opens the book; the
 * icon deletes it (the caller asks first).
 */
fun BookCard(
    book: BookMeta,
    cover: Bitmap?,
    progress: Float,
    onOpen: I1.a_2,
    onDelete: I1.a_2,
    modifier: S.o_2,
    composer: G.p_2,
    changed: Int
) {
    composer.R(-1553447085)
    val colors = composer.k(D.A_2.a) as D.y_2
    // The row takes the item's modifier; the card fills what the icon leaves.
    val rowPolicy = r.G_2.a(r.i_2.a, S.b_2.n, composer, 48)
    layoutNode(composer, rowPolicy, modifier.i(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, 10f, 4f))) {
        D.T0_2.b(
            onOpen, r.I_2.a(S.l_2.a), false, w.e_2.a(14), colors.F, 0L, 0.0f, 0.0f, null, null,
            O.f.b(-1082402862, ArticleHeader(cover, book, progress), composer), composer, 0, 996
        )
        val tint = colors.s
        D.m0_2.c(
            onDelete, null, false, null, null,
            O.f.b(1868227404, { c: Any?, _: Any? ->
                D.W_2.a(h.c_2.G(R.drawable.delete, c as G.p_2, 0), "删除", null, tint, c, 48, 4)
            }, composer),
            composer, 196608, 30
        )
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = BookCoverWrapper(book, cover, progress, onOpen, onDelete, modifier, changed)
    }
}
