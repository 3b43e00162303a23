// Stand-in for Kotlin's Lambda under its short name: hands on to the real one.
package J1;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
