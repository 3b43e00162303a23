// The stand-in's one implementation of a composition local: a key with a default value.
package standin;

public class Local {
    private final kotlin.jvm.functions.Function0 defaultValue;

    public Local(kotlin.jvm.functions.Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        // Runs the factory again on every call; Compose computes a local's default value once and
        // keeps it.
        return defaultValue.invoke();
    }
}
