/*
 * Follows one gesture by reading each event on the main pass and then the final pass, and keeps
 * two shared refs on the selected pointer and its latest change. The loop ends once every pointer
 * is up, a change is consumed or out of bounds, or the selected pointer lifts with none left
 * pressed.
 */
package app.scroll

import app.pointer.PointerChange
import app.pointer.PointerChecks
import app.pointer.PointerFrame
import app.pointer.PointerIds
import app.pointer.PointerPass
import app.pointer.PointerScope
import kotlin.jvm.internal.Ref

// Follows the tracked pointer until every pointer is up, a change is consumed or leaves the bounds.
suspend fun PointerScope.checkList(selectedRef: Ref.ObjectRef<PointerChange>, candidateRef: Ref.ObjectRef<PointerChange?>) {
    var done = false

    fun scan(mainList: PointerFrame) {
        if (mainList.changes.all { PointerChecks.changedToUp(it) }) done = true
        if (mainList.changes.any { it.isConsumed() || PointerChecks.isOutOfBounds(it, node.size, extendedTouchPadding()) }) done = true
    }

    while (!done) {
        val mainList = this.awaitEvent(PointerPass.Main)
        scan(mainList)
        val finalList = this.awaitEvent(PointerPass.Final)
        if (finalList.changes.any { it.isConsumed() }) done = true

        // When the selected pointer lifts, the first pointer still pressed takes over, so the
        // gesture continues.
        if (GestureUtils.isPointerUp(mainList, selectedRef.element.id)) {
            val newItem = mainList.changes.firstOrNull { it.pressed }
            if (newItem != null) {
                selectedRef.element = newItem
                candidateRef.element = newItem
            } else {
                done = true
            }
        } else {
            // If the selected id is missing from this event, candidateRef becomes null.
            candidateRef.element = mainList.changes.firstOrNull { PointerIds.idEquals(it.id, selectedRef.element.id) }
        }
    }
}
