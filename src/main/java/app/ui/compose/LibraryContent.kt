/*
 * Builds the shelf screen as a full-size column: first a header row holding the settings and
 * import controls, then either a centred message or the scrolling book list built by
 * LazyItemsBuilder. layoutNode emits each row or column inline from its layout policy and
 * modifier, and the content block it gets becomes that node's children. At the end the whole
 * argument list is kept in the scope's d.
 */
@file:JvmName("LibraryContentKt")

package app.ui.compose

import app.reader.ui.BookmarkPanelWrapper
import app.reader.ui.HelpPageContent
import app.reader.ui.LazyItemsBuilder
import app.reader.ui.ReaderPanelSlots

/**
 * The shelf: the title row "我的书架" with its settings icon and the import icon, then the books
 * as cards, newest first. A tap on a card opens the book and its delete icon deletes it. With no
 * books, a short text points at the import icon.
 */
fun LibraryContent(
    books: List<*>,
    covers: Map<*, *>,
    progress: Map<*, *>,
    onOpen: I1.c_2,
    onDelete: I1.c_2,
    onImport: I1.a_2,
    onSettings: I1.a_2,
    composer: G.p_2,
    changed: Int
) {
    composer.R(-1460812273)
    val colors = composer.k(D.A_2.a) as D.y_2
    val typography = composer.k(D.x1_2.a) as D.w1_2
    val fillMax = androidx.compose.foundation.layout.c_2.b
    val columnPolicy = r.s_2.a(r.i_2.c, S.b_2.p, composer, 0)
    layoutNode(composer, columnPolicy, fillMax) {
        val rowPolicy = r.G_2.a(r.i_2.a, S.b_2.n, composer, 48)
        layoutNode(composer, rowPolicy, androidx.compose.foundation.layout.c_2.a) {
            D.T0_2.a(
                r.I_2.a(S.l_2.a), null, colors.n, 0L, 0.0f,
                O.f.b(1273406392, HelpPageContent(onSettings, 2), composer), composer, 12582912, 122
            )
            D.m0_2.c(
                onImport, null, false, null, null, O.f.b(-1853560417, ReaderPanelSlots.ImportButton, composer),
                composer, 196608, 30
            )
        }
        // Each branch opens with its own number for composer.Q and closes with composer.p(false),
        // so both paths must keep that pair matched.
        if (books.isEmpty()) {
            composer.Q(-716470185)
            val centered = r.s_2.a(r.i_2.d, S.b_2.q, composer, 54)
            layoutNode(composer, centered, androidx.compose.foundation.layout.b_2.d(fillMax, 16f)) {
                D.q1_2.b(
                    "书架还是空的 —— 点「导入」添加图书", null, colors.s, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, typography.k, composer, 6, 0, 65530
                )
            }
            composer.p(false)
        } else {
            composer.Q(-716207414)
            // The list content keeps the books and both callbacks, so it is rebuilt when any of
            // them changes.
            val invalid = composer.h(books) or composer.h(covers) or composer.h(progress) or
                composer.h(onOpen) or composer.h(onDelete)
            var listContent = composer.G()
            // A LazyItemsBuilder is made anew when composer.h reports that any of the five inputs
            // changed, or when the stored value is G.l_2.a, and composer.Z stores the new one;
            // otherwise the stored builder is reused.
            if (invalid || listContent === G.l_2.a) {
                listContent = LazyItemsBuilder(books, covers, progress, onOpen, onDelete)
                composer.Z(listContent)
            }
            h.c_2.d(
                androidx.compose.foundation.layout.c_2.a, null, androidx.compose.foundation.layout.b_2.b(0.0f, 24f, 7),
                false, null, null, null, false, listContent as I1.c_2, composer, 390, 250
            )
            composer.p(false)
        }
    }
    val scope = composer.r()
    if (scope != null) {
        // Holds every parameter, changed included, so a parameter added to LibraryContent must be
        // passed to BookmarkPanelWrapper too.
        scope.d = BookmarkPanelWrapper(books, covers, progress, onOpen, onDelete, onImport, onSettings, changed)
    }
}

/** A layout node (a Row, Column or Box by its policy) with its modifier, holding content. */
internal inline fun layoutNode(composer: G.p_2, policy: p0.E_2, modifier: S.o_2, content: () -> Unit) {
    val keyHash = composer.P
    val localMap = composer.m()
    val materialized = S.a_2.d(composer, modifier)
    composer.T()
    if (composer.O_3) {
        composer.l(r0.f.b)
    } else {
        composer.c0()
    }
    G.d_2.P(composer, r0.f.e, policy)
    G.d_2.P(composer, r0.f.d, localMap)
    // The f entry is written only on first creation or when the stored value no longer matches
    // keyHash.
    if (composer.O_3 || composer.G() != keyHash) {
        B.m_2.l(keyHash, composer, keyHash, r0.f.f)
    }
    G.d_2.P(composer, r0.f.c, materialized)
    // content runs after the node's entries are set and before composer.p(true), which places
    // whatever it emits inside this node.
    content()
    composer.p(true)
}
