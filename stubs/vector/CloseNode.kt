// Stand-in for Compose's close path node under an invented name; inert.
package vector

object CloseNode
