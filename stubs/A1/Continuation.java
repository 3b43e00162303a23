// Stand-in for Kotlin's Continuation under another name.
package A1;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
