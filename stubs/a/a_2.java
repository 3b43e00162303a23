// Stand-in for Compose's TextUnit constructor under its short name: b0(type, value) packs the unit
// type (0x1_0000_0000 is sp) in the high word and the float bits of the value in the low word, as
// M0.b_2 (Density) reads them. W is Kotlin's iterator builder run on the windowed iterator of
// chunked(24) (x1.z_2); it hands on to the real windowedIterator.
package a;

public final class a_2 {
    private a_2() {
    }

    public static long b0(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static java.util.Iterator W(x1.z_2 block) {
        return kotlin.collections.SlidingWindowKt.windowedIterator(block.iterator, 24, 24, true, false);
    }
}
