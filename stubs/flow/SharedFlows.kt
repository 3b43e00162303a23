// Stand-in for kotlinx.coroutines' MutableSharedFlow() under an invented name: it hands on to the real one.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow

/**
 * Wraps a real MutableSharedFlow, but create ignores defaults, so masked arguments are used as
 * passed rather than reset to 0, 0 and SUSPEND.
 */
object SharedFlows {
    /** overflow is BufferOverflow's ordinal + 1 (the shrinker's unboxed enum); defaults masks defaulted arguments. */
    @JvmStatic
    fun create(replay: Int, extraBufferCapacity: Int, overflow: Int, defaults: Int): MutableSharedFlow =
        Shared(kotlinx.coroutines.flow.MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.entries[overflow - 1]))

    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    private class Shared(real: kotlinx.coroutines.flow.MutableSharedFlow<Any?>) :
        MutableSharedFlow, kotlinx.coroutines.flow.MutableSharedFlow<Any?> by real
}
