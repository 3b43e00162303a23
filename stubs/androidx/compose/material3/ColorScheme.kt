// Stand-in for material3's colour-scheme builders: the default light and dark schemes.
package androidx.compose.material3

fun lightColorScheme(): D.y_2 = D.y_2(false)

fun darkColorScheme(): D.y_2 = D.y_2(true)
