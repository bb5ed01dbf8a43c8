/*
 * Holds one registration of a select clause: its owner, the waiter it sits with and a slot index,
 * plus the state, two selectors, completion and interceptor given at construction.
 * cancelRegistration hands the index and the owner's context to the waiter. trySelect returns the
 * interceptor's Function1 for an owner and value, or null when no interceptor was given.
 */
package app.coroutines.select;

import G5.K_2;

import I5.j;

import L5.t_2;

import kotlin.jvm.functions.Function1;

import v5.p_2;
import v5.q_2;

import w5.g;

public final class SelectInstance {

    public t_2 waiter;
    public final VolumeLevel owner;
    /**
     * Slot handed to the waiter on cancellation; it is -1 until assigned.
     */
    public int index;
    public final j state;
    public final g firstSelector;
    public final g secondSelector;
    public final p_2 completion;
    public final I5.g intercepted;

    public SelectInstance(VolumeLevel volumeLevel, j state, q_2 firstSelector, q_2 secondSelector, p_2 completion, I5.g intercepted) {
        this.index = -1;
        this.owner = volumeLevel;
        this.state = state;
        this.firstSelector = (g) firstSelector;
        this.secondSelector = (g) secondSelector;
        this.completion = completion;
        this.intercepted = intercepted;
    }

    public final void cancelRegistration() {
        t_2 waiter = this.waiter;
        if (waiter != null) {
            waiter.g(this.index, this.owner.context);
            return;
        }
        K_2 handle = waiter instanceof K_2 ? (K_2) waiter : null;
        if (handle != null) {
            handle.c();
        }
    }

    public final Function1 trySelect(VolumeLevel volumeLevel, Object obj) {
        I5.g gVar = this.intercepted;
        if (gVar != null) {
            return (Function1) gVar.i(volumeLevel, null, obj);
        }
        return null;
    }
}
