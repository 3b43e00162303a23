// Stand-in for Kotlin's Lazy under its short name.
package w1;

public interface j_2 extends kotlin.Lazy<Object> {
}
