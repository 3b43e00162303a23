// Stand-in for Compose's ProvidableCompositionLocal under its short name.
package G;

public class T0_2 extends standin.Local implements runtime.CompositionLocal {
    public T0_2(kotlin.jvm.functions.Function0 defaultValue) {
        super(defaultValue);
    }
}
