// Stand-in for Kotlin's Function (the supertype of function types) under its short name.
package w1;

public interface c_2 extends kotlin.Function<Object> {
}
