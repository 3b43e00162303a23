/*
 * Passes PageCache events into a shared flow. emit can suspend through the flow, while tryEmit
 * hands the event over without suspending.
 */
package app.flow;

import coroutines.Continuation;
import kotlin.Unit;
import flow.MutableSharedFlow;
import flow.SharedFlows;
import intrinsics.CoroutineSingletons;

public final class EventBus {
  public final MutableSharedFlow events = SharedFlows.create(0, 16, 2, 1);

  public final Object emit(PageCache event, Continuation continuation) {
    MutableSharedFlow flow = this.events;
    Object object = flow.emit(event, continuation);
    // The suspension marker must come back unchanged so that the caller suspends; any other result
    // is reported as Unit.
    return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
  }

  public final void tryEmit(PageCache event) {
    // The result of tryEmit is discarded, so the caller cannot tell whether the event was
    // accepted.
    this.events.tryEmit(event);
  }
}
