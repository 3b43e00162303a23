// Stand-in for Kotlin's Function3 under another invented name.
package I1;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
