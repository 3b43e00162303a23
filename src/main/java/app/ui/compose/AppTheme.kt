/*
 * Wraps content in MaterialTheme, choosing the dark or light Material 3 colour scheme by dark and
 * passing a D.w1_2 instance as the typography.
 */
@file:JvmName("AppThemeKt")

package app.ui.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

/** The program's theme: the dark or the light colour scheme, and the typography, for content. */
fun AppTheme(dark: Boolean, content: Function2<Any?, Any?, Any?>, composer: G.p_2, changed: Int) {
    MaterialTheme(if (dark) darkColorScheme() else lightColorScheme(), D.w1_2(), content, composer)
}
