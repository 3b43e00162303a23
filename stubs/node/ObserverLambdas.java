// Stand-in for Compose's observer-scope callbacks under an invented name; inert.
package node;

public final class ObserverLambdas {
    /**
     * null here, where Compose's callback is a function.
     */
    public static final kotlin.jvm.functions.Function1 onObserveReads = null;

    private ObserverLambdas() {
    }
}
