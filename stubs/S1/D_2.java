// Stand-in for kotlinx.coroutines' Dispatchers under its short name: a is Default, b is IO.
package S1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class D_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private D_2() {
    }
}
