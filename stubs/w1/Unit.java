// Stand-in for Kotlin's Unit under another name: INSTANCE is the one value.
package w1;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
