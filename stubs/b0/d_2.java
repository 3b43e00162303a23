// Stand-in for Compose's DrawScope under its short name: c() is the size, o0 turns dp into px, A()
// is the draw context (its canvas is Android's); the static P (drawLine) and J (drawCircle) draw
// nothing.
package b0;

public interface d_2 {
    long c();

    float o0(float dp);

    drawing.DrawingScope A();

    static void P(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
    }

    static void J(d_2 scope, long color, float radius, long center, int defaults) {
    }
}
