// Stand-in for a slide's initial-offset lambda of Compose under an invented name: the full height
// over its divisor.
package slide;

public final class OffsetLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int divisor;

    public OffsetLambda(int divisor) {
        this.divisor = divisor;
    }

    @Override
    public Object invoke(Object height) {
        return ((Integer) height) / divisor;
    }
}
