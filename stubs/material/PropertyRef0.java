// Stand-in for Kotlin's PropertyReference0Impl under an invented name: it hands on to the real one.
package material;

public class PropertyRef0 extends kotlin.jvm.internal.PropertyReference0Impl implements reflect.PropertyRef {
    public PropertyRef0(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        // kind is dropped here; only the other five arguments reach the Kotlin class.
        super(receiver, owner, name, signature, flags);
    }
}
