// Stand-in for Compose's Velocity(x, y), which the shrinker filed under this name; inert.
package app.velocity

/**
 * This returns 0L, while Compose's Velocity(x, y) packs both floats into its long.
 */
fun packVelocity(x: Float, y: Float): Long = 0L
