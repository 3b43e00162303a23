// Stand-in for Kotlin's Intrinsics under another name; each member hands on to the real one.
package J1;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
