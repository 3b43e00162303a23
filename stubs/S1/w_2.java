// Stand-in for kotlinx.coroutines' CoroutineScope under its short name.
package S1;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
