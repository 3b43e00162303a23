// Stand-in for Kotlin's Function2 under another invented name.
package I1;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
