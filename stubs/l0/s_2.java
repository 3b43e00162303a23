// Stand-in for Compose's PointerInputChange under its short name: c is the pointer's position, a
// packed Offset.
package l0;

public class s_2 {
    public final long c;

    public s_2(long position) {
        this.c = position;
    }
}
