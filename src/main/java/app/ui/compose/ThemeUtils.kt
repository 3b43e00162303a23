@file:JvmName("ThemeUtilsKt")

package app.ui.compose

/** The modifier with a background of the given colour behind what it holds. */
fun withThemeBackground(modifier: S.o_2, color: Long): S.o_2 =
    androidx.compose.foundation.a_2.a(modifier, color, Z.L_2.a)

/** The background colour of the theme in use. */
fun themeBackgroundColor(composer: G.p_2): Long = (composer.k(D.A_2.a) as D.y_2).n
