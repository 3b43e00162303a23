// Stand-in for Kotlin's KProperty0 under an invented name.
package reflect;

public interface PropertyRef extends kotlin.reflect.KProperty0 {
}
