// Stand-in for a Compose layout node with its packed IntSize, under an invented name; inert.
package layout;

public class MeasuredNode {
    public long size;
}
