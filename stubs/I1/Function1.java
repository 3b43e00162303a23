// Stand-in for Kotlin's Function1 under another invented name.
package I1;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
