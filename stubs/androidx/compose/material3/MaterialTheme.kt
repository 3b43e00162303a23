// Stand-in for material3's MaterialTheme: provides the colour scheme and typography, then composes
// its content.
package androidx.compose.material3

fun MaterialTheme(colorScheme: D.y_2, typography: D.w1_2, content: Function2<Any?, Any?, Any?>, composer: G.p_2) {
    val values = mapOf<Any, Any>(D.A_2.a to colorScheme, D.x1_2.a to typography, D.C_2.a to Z.u_2(colorScheme.o))
    composer.provide(values) { content.invoke(composer, 0) }
}
