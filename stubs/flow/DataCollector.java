// Stand-in for kotlinx.coroutines' FlowCollector under an invented name.
package flow;

public interface DataCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
