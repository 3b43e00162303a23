// Stand-in for Compose's Painter under its short name; inert.
package e0;

public class b_2 implements painter.ImagePainter {
}
