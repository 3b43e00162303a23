/*
 * Packs the horizontal and vertical fling velocity into one value, then hands it with _osFlinger
 * to a_2.a.
 */
package app.scroll

import androidx.compose.foundation.gestures.a_2
import app.velocity.packVelocity

suspend fun ScrollHost.flingBy(velocityX: Float, velocityY: Float) {
    val velocity = packVelocity(velocityX, velocityY)
    a_2.a(_osFlinger, velocity)
}
