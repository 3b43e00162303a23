// Stand-in for Compose's Arrangement.SpaceBetween under an invented name; inert.
package layout;

public final class SpreadArrangement extends r.a_2 {
}
