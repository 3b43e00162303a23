// Stand-in for kotlinx.coroutines' CoroutineScope under another name.
package S1;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
