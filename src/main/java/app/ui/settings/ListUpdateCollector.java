/*
 * Feeds each list a flow emits into a SettingsAdapter by calling submitList. All three branches
 * run identical code, so the mode does not change the result.
 */
package app.ui.settings;

import app.cards.SettingsAdapter;

import java.util.List;

import J5.FlowCollector;

import g5.Unit;

import kotlin.coroutines.Continuation;

public final class ListUpdateCollector implements FlowCollector {
    public final int mode;
    /**
     * The adapter receiving every list; it is fixed at construction.
     */
    public final SettingsAdapter listCache;

    public ListUpdateCollector(SettingsAdapter settingsAdapter, int mode) {
        this.mode = mode;
        this.listCache = settingsAdapter;
    }

    @Override
    public final Object a(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                {
                    // A non-List value throws ClassCastException here; a null value passes the
                    // cast and reaches submitList unchanged.
                    List list = (List) obj;
                    this.listCache.submitList(list);
                    return Unit.a;
                }
            case 1:
                {
                    List list = (List) obj;
                    this.listCache.submitList(list);
                    return Unit.a;
                }
            default:
                {
                    List list = (List) obj;
                    this.listCache.submitList(list);
                    return Unit.a;
                }
        }
    }
}
