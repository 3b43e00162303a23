/*
 * Passes an already packed velocity with _osFlinger to a_2.a and returns its result.
 */
package app.scroll

import androidx.compose.foundation.gestures.a_2

suspend fun ScrollHost.flingVelocity(velocity: Long): Any? {
    return a_2.a(_osFlinger, velocity)
}
