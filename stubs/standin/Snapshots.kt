// The stand-in's snapshotFlow: the host counts state writes, and a snapshot flow reads its block
// again after each, emitting the value whenever it differs from the one before.
package standin

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

object Snapshots {
    private val writes = MutableStateFlow(0)

    /** Called by the host after a state write. */
    @JvmStatic
    fun changed() {
        writes.value = writes.value + 1
    }

    @JvmStatic
    fun flow(block: () -> Any?): Flow<Any?> = writes.map { block() }.distinctUntilChanged()
}
