// Stand-in for Kotlin's Function0 under another invented name.
package I1;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
