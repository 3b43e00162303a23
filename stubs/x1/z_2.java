// Stand-in for the coroutine of Kotlin's windowedIterator under its short name, as chunked(24)
// makes it: it holds the source iterator; a.a_2.W runs it.
package x1;

public final class z_2 {
    public final java.util.Iterator iterator;

    public z_2(java.util.Iterator iterator, Object continuation) {
        this.iterator = iterator;
    }
}
