/*
 * Collecting builds a RewardedAdGate around the downstream collector and the ActionDispatcher,
 * then hands it to the upstream flow. Mode 0 gives the gate mode 0, and any other mode value gives
 * it mode 1. For example, a mode of 5 takes the default branch and passes 1. If upstream
 * collection suspends, that marker is returned as is. Otherwise Unit is returned.
 */
package app.reminder3;

import app.premium.ActionDispatcher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Wraps an upstream flow and forwards its values through a {@link FilterFlowCollector} in the given mode.
 */
public final class FilteredFlow implements Flow {

    public final int mode;
    public final Flow upstream;
    public final ActionDispatcher source;

    public FilteredFlow(Flow upstream, ActionDispatcher source, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (mode) {
            case 0:
                {
                    // A new gate is built for every collect call, so separate collectors never
                    // share one.
                    RewardedAdGate filterCollector = new RewardedAdGate(collector, source, 0);
                    Object collected = upstream.collect(filterCollector, continuation);
                    return collected != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collected;
                }
            default:
                {
                    RewardedAdGate filterCollector = new RewardedAdGate(collector, source, 1);
                    Object collected = upstream.collect(filterCollector, continuation);
                    return collected != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : collected;
                }
        }
    }
}
