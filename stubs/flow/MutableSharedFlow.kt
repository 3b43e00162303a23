// Stand-in for kotlinx.coroutines' MutableSharedFlow under an invented name.
package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface MutableSharedFlow : kotlinx.coroutines.flow.MutableSharedFlow<Any?>
