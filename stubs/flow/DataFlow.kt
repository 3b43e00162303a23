// Stand-in for kotlinx.coroutines' Flow under an invented name: collect(DataCollector) is collect.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface DataFlow : Flow<Any?> {
    suspend fun collect(collector: DataCollector)

    /**
     * A collector that is not a DataCollector fails here with ClassCastException, where
     * Flow.collect takes any FlowCollector.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) = collect(collector as DataCollector)
}
