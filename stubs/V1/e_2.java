// Stand-in for kotlinx.coroutines' FlowCollector under its short name: a(value, continuation) is
// emit.
package V1;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends FlowCollector<Object> {
    Object a(Object value, A1.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return a(value, A1.d_2.of(continuation));
    }
}
