// Stand-in for Kotlin's AbstractIterator under its short name.
package x1;

public abstract class b_2 extends kotlin.collections.AbstractIterator<Object> {
}
