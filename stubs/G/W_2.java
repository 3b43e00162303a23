// Stand-in for a Compose runtime object type under its short name: i is the structural-equality
// state policy, and the composer's Empty sentinel has this type too.
package G;

public class W_2 implements compose.EmptyMarker {
    public static final W_2 i = new W_2();
}
